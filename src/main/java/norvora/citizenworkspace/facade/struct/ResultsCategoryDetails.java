/*
 * Holds one results category record: its ID and version, a reference string, a localizable name,
 * description and help text, a record status code, and the IDs of the localizable text entries.
 * All fields are optional and start at the empty string or zero.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ResultsCategoryDetails extends
  norvora.util.type.struct.Struct<ResultsCategoryDetails> {
  public ResultsCategoryDetails() {
    super();
  }

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long resultsCategoryID = 0L;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String description = "";

  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String helpText = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version number, also carried by ResultsCategoryKey together with the category ID.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Reference string with its own results category reference domain, separate from the numeric ID.
   */
  @DomainDefinitionAnnotation(main = "RESULTS_CATEGORY_REFERENCE", mandatory = false, base = "RESULTS_CATEGORY_REFERENCE")
  public String reference = "";

  /**
   * Localizable text ID paired by name with the name field; zero when not set.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nameID = 0L;

  /**
   * Localizable text ID paired with the rich-text help text field, unlike name and description
   * whose text is plain localizable text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long helpTextID = 0L;

  /**
   * Localizable text ID paired with the description field; zero when not set.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionID = 0L;

  private static final long serialVersionUID = -2067977360L;

};
