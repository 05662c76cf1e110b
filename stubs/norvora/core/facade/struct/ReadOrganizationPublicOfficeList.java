// Stand-in for the norvora core struct ReadOrganizationPublicOfficeList: the organization's public offices.
package norvora.core.facade.struct;

public final class ReadOrganizationPublicOfficeList extends norvora.util.type.struct.Struct<ReadOrganizationPublicOfficeList> {
  public final norvora.util.type.ValueList<ReadOrganizationPublicOfficeDetails> dtls =
    new norvora.util.type.ValueList<>(ReadOrganizationPublicOfficeDetails.class);

  private static final long serialVersionUID = 1L;
}
