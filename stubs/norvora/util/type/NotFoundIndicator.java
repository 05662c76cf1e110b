// Stand-in for the norvora platform's NotFoundIndicator: set by a read instead of throwing when no record is found.
package norvora.util.type;

public class NotFoundIndicator {
  private boolean notFound;

  public boolean isNotFound() { return notFound; }

  public void setNotFound(boolean notFound) { this.notFound = notFound; }
}
