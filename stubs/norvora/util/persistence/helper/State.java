// Stand-in for the platform's lifecycle State: one value of an entity's lifecycle, with the transitions allowed from it.
package norvora.util.persistence.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;

public abstract class State<E> {

  private final E value;

  private final List<Transition<E>> transitions = new ArrayList<>();

  /**
   * Registers this state in states under its value. The two flags an entity passes with each state
   * are not consulted here: nothing reads them back, only declared transitions are checked.
   */
  protected State(final Map<E, State<E>> states, final E value, final boolean flag1,
    final boolean flag2) {
    this.value = value;
    states.put(value, this);
  }

  public E getValue() {
    return value;
  }

  void addTransition(final Transition<E> transition) {
    transitions.add(transition);
  }

  /** Fails (as a validation error) unless a transition from this state to newState was declared. */
  public void transitionTo(final State<E> newState) throws InformationalException {
    for (final Transition<E> transition : transitions) {
      if (transition.getTo() == newState) {
        return;
      }
    }
    ValidationHelper.addValidationError("The state cannot change from " + describe() + " to "
      + newState.describe() + ".");
    ValidationHelper.failIfErrorsExist();
  }

  /** The value as shown in messages. */
  protected String describe() {
    return String.valueOf(value);
  }
}
