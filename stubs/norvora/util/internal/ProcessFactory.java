// Stand-in for the norvora platform's ProcessFactory: no replacement classes are registered, so factories use their own.
package norvora.util.internal;

public final class ProcessFactory {
  private ProcessFactory() {
  }

  /** No replacement implementation is registered: always null. */
  public static Object getInstance(Class<?> interfaceClass) { return null; }

  /** Gives the factory's own instance back. */
  public static Object useInstance(Object instance) { return instance; }
}
