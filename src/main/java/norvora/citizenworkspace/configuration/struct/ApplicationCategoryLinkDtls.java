/*
 * Holds one row placing an intake application type (intakeApplicationTypeID) in an application
 * category (applicationCategoryID), as public fields that default to zero or empty.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Links an intake application type into an application category, with its display order there. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ApplicationCategoryLinkDtls extends norvora.util.type.struct.Struct<ApplicationCategoryLinkDtls> {

  /**
   * The link row's own ID, separate from the two IDs it joins.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryLinkID = 0L;

  /**
   * The same category ID that ApplicationCategoryKey and ApplicationCategoryDtls carry.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;

  /**
   * Orders the intake application type within this one category, not across categories.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int displayOrder = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
