// Stand-in for the platform's Lifecycle: an entity whose row is in one state of a set of states.
package norvora.util.persistence.helper;

public interface Lifecycle<E> {

  E getLifecycleState();
}
