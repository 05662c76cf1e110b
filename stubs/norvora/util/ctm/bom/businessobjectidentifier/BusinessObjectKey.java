// Stand-in for the platform CTM's BusinessObjectKey: the key text of one business object.
package norvora.util.ctm.bom.businessobjectidentifier;

public final class BusinessObjectKey {

  private final String key;

  BusinessObjectKey(final String key) {
    this.key = key;
  }

  public String get() {
    return key;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof BusinessObjectKey && key.equals(((BusinessObjectKey) o).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
