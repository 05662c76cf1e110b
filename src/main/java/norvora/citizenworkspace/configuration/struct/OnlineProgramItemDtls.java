/*
 * Holds one program item row under a screening type, as public fields that default to zero or
 * empty.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A program or a program group (relatedType, relatedID) offered in a screening, with its display order. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramItemDtls extends norvora.util.type.struct.Struct<OnlineProgramItemDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineProgramItemID = 0L;

  /**
   * The screening this item is offered in.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningTypeID = 0L;

  /**
   * Read this together with relatedType, because the ID alone does not say whether it names a
   * program or a program group.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * A plain CW_STRING, not a code-table code like recordStatus.
   */
  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String relatedType = "";

  /**
   * Order of the item within its screening.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int displayOrder = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
