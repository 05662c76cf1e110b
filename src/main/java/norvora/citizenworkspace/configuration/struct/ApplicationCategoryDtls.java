/*
 * Holds one application category row as public fields that default to zero or empty, each
 * annotated as non-mandatory with its domain.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A category under which intake application types and screening types are offered, in display order. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ApplicationCategoryDtls extends norvora.util.type.struct.Struct<ApplicationCategoryDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryID = 0L;

  /**
   * Name and description are stored as IDs of localizable texts, held in long fields, rather than
   * as strings.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nameTextID = 0L;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  /**
   * A free string in the CW_STRING domain that defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String url = "";

  /**
   * Position of this category among the others when shown; defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int displayOrder = 0;

  /**
   * A code-table code held as a string, empty until set.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
