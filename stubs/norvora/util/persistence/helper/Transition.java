// Stand-in for the platform's lifecycle Transition: declares that an entity may go from one state to another.
package norvora.util.persistence.helper;

public abstract class Transition<E> {

  private final State<E> to;

  /** Registers the transition with its from-state. */
  protected Transition(final State<E> from, final State<E> to) {
    this.to = to;
    from.addTransition(this);
  }

  State<E> getTo() {
    return to;
  }
}
