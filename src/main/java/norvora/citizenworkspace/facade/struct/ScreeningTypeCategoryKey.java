/*
 * Links a screening type to an application category through their two internal IDs, both zero
 * until set; the category ID shares its domain with ReadLinkDisplayOrderKey.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ScreeningTypeCategoryKey extends
  norvora.util.type.struct.Struct<ScreeningTypeCategoryKey> {
  public ScreeningTypeCategoryKey() {
    super();
  }

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningTypeID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryID = 0L;

  private static final long serialVersionUID = -1666718318L;

};
