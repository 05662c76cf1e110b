// Stand-in for the platform CTM's BusinessObjectIdentifier: a business object's type and key.
package norvora.util.ctm.bom.businessobjectidentifier;

public final class BusinessObjectIdentifier {

  private final BusinessObjectType type;

  private final BusinessObjectKey key;

  BusinessObjectIdentifier(final BusinessObjectType type, final BusinessObjectKey key) {
    this.type = type;
    this.key = key;
  }

  public BusinessObjectType getBusinessObjectType() {
    return type;
  }

  public BusinessObjectKey getBusinessObjectKey() {
    return key;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof BusinessObjectIdentifier
      && type.equals(((BusinessObjectIdentifier) o).type)
      && key.equals(((BusinessObjectIdentifier) o).key);
  }

  @Override
  public int hashCode() {
    return 31 * type.hashCode() + key.hashCode();
  }

  @Override
  public String toString() {
    return type.get() + ":" + key.get();
  }
}
