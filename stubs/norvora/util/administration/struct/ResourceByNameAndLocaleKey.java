// Stand-in for the norvora platform's ResourceByNameAndLocaleKey struct: a resource by name and locale (localeIsNull: the resource without locale).
package norvora.util.administration.struct;

public final class ResourceByNameAndLocaleKey extends norvora.util.type.struct.Struct<ResourceByNameAndLocaleKey> {
  private static final long serialVersionUID = 1L;
  public String name = "";
  public String localeIdentifier = "";
  public boolean localeIsNull;
}
