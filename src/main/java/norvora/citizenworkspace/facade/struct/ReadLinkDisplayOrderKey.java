/*
 * Identifies a link record within an application category by pairing their two internal IDs, both
 * optional and zero until set, for reading a link's display order.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadLinkDisplayOrderKey extends
  norvora.util.type.struct.Struct<ReadLinkDisplayOrderKey> {
  public ReadLinkDisplayOrderKey() {
    super();
  }

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkRecordID = 0L;

  private static final long serialVersionUID = -1666718318L;

};
