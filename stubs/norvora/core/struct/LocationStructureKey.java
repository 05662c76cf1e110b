// Stand-in for the norvora core struct LocationStructureKey: key of a location structure.
package norvora.core.struct;

public final class LocationStructureKey extends norvora.util.type.struct.Struct<LocationStructureKey> {
  public long locationStructureID = 0L;

  private static final long serialVersionUID = 1L;
}
