/*
 * Holds one row that places a screening type in an application category. The two internal IDs name
 * the pair, displayOrder gives the type's position among the category's screenings, and
 * recordStatus and versionNo carry the row's lifecycle code and version.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Links a screening type into an application category, with its display order there. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningCategoryLinkDtls extends norvora.util.type.struct.Struct<ScreeningCategoryLinkDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningCategoryLinkID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningTypeID = 0L;

  /**
   * The screening type's position within the category, a plain int from the NUMBER_OF_ITEMS domain
   * that is 0 until set.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int displayOrder = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
