// Stand-in for the norvora core struct OtherAddressData: address data (FIELD=value lines).
package norvora.core.struct;

public final class OtherAddressData extends norvora.util.type.struct.Struct<OtherAddressData> {
  public String addressData = "";

  private static final long serialVersionUID = 1L;
}
