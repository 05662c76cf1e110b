// Stand-in for the norvora core struct LocationNameStructRef: the name of a location.
package norvora.core.struct;

public final class LocationNameStructRef extends norvora.util.type.struct.Struct<LocationNameStructRef> {
  public String name = "";

  private static final long serialVersionUID = 1L;
}
