/*
 * Holds the configuration of one screening type as a flat row. Its display texts are stored as IDs
 * of localizable texts, and its channel, url and icon as plain strings. Its behaviour is set by
 * two groups of four fields: a script ID, a schema name, a rules link ID and a rule set class
 * name. The first group belongs to the screening itself and the second carries the filter prefix.
 * Two indicators, a display order, a record status code and a version number complete the row.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** An eligibility screening: its texts, IEG scripts, datastore schemas and rule set links. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningTypeDtls extends norvora.util.type.struct.Struct<ScreeningTypeDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningTypeID = 0L;

  /**
   * Each of the five TextID fields holds the ID of a localizable text entry rather than the text
   * itself, and each starts at 0 until set.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nameTextID = 0L;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long summaryTextID = 0L;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long amIEligibleTextID = 0L;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long howToApplyTextID = 0L;

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String channel = "";

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String url = "";

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String icon = "";

  /**
   * Both indicators are plain booleans that default to false, so in a row that has not been filled
   * in, both are off.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean programSelectionInd = false;

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean rescreenInd = false;

  /**
   * screeningScriptID, screeningSchemaName, rulesLinkID and ruleSetClassName form the main group.
   * The four fields with the filter prefix that follow repeat the same shape for the filter group.
   */
  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String screeningScriptID = "";

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String screeningSchemaName = "";

  /**
   * The internal ID of a rules link row, held as a long next to the rule set class name, which is
   * a string.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rulesLinkID = 0L;

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String ruleSetClassName = "";

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String filterScreeningScriptID = "";

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String filterScreeningSchemaName = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long filterRulesLinkID = 0L;

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String filterRuleSetClassName = "";

  /**
   * The position of this screening type among others, an int from the NUMBER_OF_ITEMS domain that
   * is 0 until set.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int displayOrder = 0;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
