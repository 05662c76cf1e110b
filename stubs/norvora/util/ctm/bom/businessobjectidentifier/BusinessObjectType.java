// Stand-in for the platform CTM's BusinessObjectType: the type code of a business object (e.g. "Screening").
package norvora.util.ctm.bom.businessobjectidentifier;

public final class BusinessObjectType {

  private final String type;

  private final String name;

  BusinessObjectType(final String type, final String name) {
    this.type = type;
    this.name = name;
  }

  /** The type code. */
  public String get() {
    return type;
  }

  /** The type code, as written in a dependency header. */
  public String getTypeName() {
    return type;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof BusinessObjectType && type.equals(((BusinessObjectType) o).type);
  }

  @Override
  public int hashCode() {
    return type.hashCode();
  }

  @Override
  public String toString() {
    return name == null || name.isEmpty() || name.equals(type) ? type : type + " (" + name + ")";
  }
}
