// Stand-in for the norvora core struct LocationKeyStruct: key of a location.
package norvora.core.struct;

public final class LocationKeyStruct extends norvora.util.type.struct.Struct<LocationKeyStruct> {
  public long locationID = 0L;

  private static final long serialVersionUID = 1L;
}
