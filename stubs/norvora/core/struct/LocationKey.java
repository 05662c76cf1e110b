// Stand-in for the norvora core struct LocationKey: key of a location.
package norvora.core.struct;

public final class LocationKey extends norvora.util.type.struct.Struct<LocationKey> {
  public long locationID = 0L;

  private static final long serialVersionUID = 1L;
}
