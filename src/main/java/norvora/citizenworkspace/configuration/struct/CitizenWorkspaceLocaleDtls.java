/*
 * Holds one citizen-facing locale row as public fields that default to zero or empty.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A locale offered to citizens, with its display name and the image (resource store name) shown for it. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CitizenWorkspaceLocaleDtls extends norvora.util.type.struct.Struct<CitizenWorkspaceLocaleDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long citizenWorkspaceLocaleID = 0L;

  /**
   * The display name is a localizable text ID, while localeCode below is a plain string.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long displayNameTextID = 0L;

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String localeCode = "";

  /**
   * Despite the ID in its name, this is a string: the image's name in the resource store, not a
   * numeric key.
   */
  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String imageID = "";

  /**
   * A code-table code held as a string, empty until set.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
