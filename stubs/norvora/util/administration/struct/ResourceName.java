// Stand-in for the norvora platform's ResourceName struct: a resource name.
package norvora.util.administration.struct;

public final class ResourceName extends norvora.util.type.struct.Struct<ResourceName> {
  private static final long serialVersionUID = 1L;
  public String name = "";
}
