// Stand-in for the norvora core struct ReadOrganizationPublicOfficeDetails: one public office (a location).
package norvora.core.facade.struct;

public final class ReadOrganizationPublicOfficeDetails extends norvora.util.type.struct.Struct<ReadOrganizationPublicOfficeDetails> {
  public long locationID = 0L;
  public String name = "";

  private static final long serialVersionUID = 1L;
}
