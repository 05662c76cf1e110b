// Stand-in for the norvora platform's ResourceKey struct: the key of a resource.
package norvora.util.administration.struct;

public final class ResourceKey extends norvora.util.type.struct.Struct<ResourceKey> {
  private static final long serialVersionUID = 1L;
  public long resourceID;
}
