/*
 * Holds the columns of a motivation type together with the names of its script, schema and
 * ruleset, so the same struct serves as a row in MotivationTypeList and as the details inside
 * MotivationTypeEditDetails. Strings default to empty, IDs and numbers to 0, and requiresLogin to
 * false.
 */
package norvora.citizenworkspace.facade.struct;

public final class MotivationTypeDetails
    extends
      norvora.util.type.struct.Struct<MotivationTypeDetails> {

  public MotivationTypeDetails() {
    // empty
  }

  /**
   * Identifies the motivation type; MotivationTypeKey carries this same ID together with versionNo
   * as its key.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long motivationTypeID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_REFERENCE",
      mandatory = false,
      base = "MOTIVATION_TYPE_REFERENCE")
  public String reference = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_SCRIPT_ID",
      mandatory = false,
      base = "MOTIVATION_TYPE_SCRIPT_ID")
  public String scriptID = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_SCHEMA_NAME",
      mandatory = false,
      base = "MOTIVATION_TYPE_SCHEMA_NAME")
  public String schemaName = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_RULESET_NAME",
      mandatory = false,
      base = "MOTIVATION_TYPE_RULESET_NAME")
  public String rulesetName = "";
  /**
   * Held as a String whose base domain is CODETABLE_CODE, so it stores a code rather than display
   * text.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_DISPLAY_ORDER",
      mandatory = false,
      base = "MOTIVATION_TYPE_DISPLAY_ORDER")
  public int displayOrder = 0;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
      mandatory = false,
      base = "BOOLEAN_TYPE")
  public boolean requiresLogin = false;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_NAME",
      mandatory = false,
      base = "MOTIVATION_TYPE_NAME")
  public String name = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_DESCRIPTION",
      mandatory = false,
      base = "MOTIVATION_TYPE_DESCRIPTION")
  public String description = "";
  /**
   * Refers to a CREOLE ruleset snapshot by an INTERNAL_ID-based value, separate from the
   * rulesetName string.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_SNAPSHOT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long rulesetSnapshotID = 0L;

  /**
   * This field, scriptVersion and scriptName use IEG domains, not the MOTIVATION_TYPE domains of
   * the fields above.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "IEG_USERDEFINIED_TYPE",
      mandatory = false,
      base = "IEG_USERDEFINIED_TYPE")
  public String scriptType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION",
      mandatory = false,
      base = "IEG_SCRIPT_VERSION")
  public String scriptVersion = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "IEG_NAME",
      mandatory = false,
      base = "IEG_NAME")
  public String scriptName = "";

  /**
   * Uses its own MOTIVATION_TYPE_SCRIPT_CSV domain, apart from scriptID, scriptName and
   * scriptVersion.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_SCRIPT_CSV",
      mandatory = false,
      base = "MOTIVATION_TYPE_SCRIPT_CSV")
  public String scriptCSV = "";

  /**
   * Declared with the same domain as schemaName, yet kept as a separate field that can hold a
   * different name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_SCHEMA_NAME",
      mandatory = false,
      base = "MOTIVATION_TYPE_SCHEMA_NAME")
  public String resultSchemaName = "";

  private static final long serialVersionUID = 1074235220L;
}
