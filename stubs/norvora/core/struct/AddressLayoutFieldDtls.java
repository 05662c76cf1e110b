// Stand-in for the norvora core struct AddressLayoutFieldDtls: a row of table AddressLayoutField (one field of the address layout of a locale).
package norvora.core.struct;

public final class AddressLayoutFieldDtls extends norvora.util.type.struct.Struct<AddressLayoutFieldDtls> {
  public String localeCode = "";
  public String fieldName = "";
  public int sequenceNo = 0;

  private static final long serialVersionUID = 1L;
}
