// Stand-in for the dependency module's DependentRecalculationManager: whether dependents of changed data are
// recalculated at once or left to the batch run (the mode is kept for the current thread's transaction).
package norvora.dependency.impl;

public class DependentRecalculationManager {

  private static final ThreadLocal<Boolean> BATCH = ThreadLocal.withInitial(() -> false);

  public void setRecalculateDependentsBatch() {
    BATCH.set(true);
  }
}
