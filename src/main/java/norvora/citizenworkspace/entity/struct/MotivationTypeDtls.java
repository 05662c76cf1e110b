package norvora.citizenworkspace.entity.struct;

/**
 * Details about a type of motivation
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class MotivationTypeDtls extends
  norvora.util.type.struct.Struct<MotivationTypeDtls> {

  /**
   * Motivation Type ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long motivationTypeID = 0;

  /**
   * Name ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long nameID = 0;

  /**
   * Description ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long descriptionID = 0;

  /**
   * Reference
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MOTIVATION_TYPE_REFERENCE",
    mandatory = false,
    base = "MOTIVATION_TYPE_REFERENCE")
  public String reference = "";

  /**
   * Script ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MOTIVATION_TYPE_SCRIPT_ID",
    mandatory = false,
    base = "MOTIVATION_TYPE_SCRIPT_ID")
  public String scriptID = "";

  /**
   * Schema Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DATASTORE_SCHEMA_NAME",
    mandatory = false,
    base = "DATASTORE_SCHEMA_NAME")
  public String schemaName = "";

  /**
   * Ruleset Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MOTIVATION_TYPE_RULESET_NAME",
    mandatory = false,
    base = "MOTIVATION_TYPE_RULESET_NAME")
  public String rulesetName = "";

  /**
   * Data Ruleset Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MOTIVATION_TYPE_RULESET_NAME",
    mandatory = false,
    base = "MOTIVATION_TYPE_RULESET_NAME")
  public String dataRulesetName = "";

  /**
   * Requires Login
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean requiresLogin = false;

  /**
   * Record Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Display Order
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "MOTIVATION_TYPE_DISPLAY_ORDER",
    mandatory = false,
    base = "MOTIVATION_TYPE_DISPLAY_ORDER")
  public int displayOrder = 0;

  /**
   * Script Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "IEG_USERDEFINIED_TYPE",
    mandatory = false,
    base = "IEG_USERDEFINIED_TYPE")
  public String scriptType = "";

  /**
   * Script Version
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "IEG_SCRIPT_VERSION",
    mandatory = false,
    base = "IEG_SCRIPT_VERSION")
  public String scriptVersion = "";

  /**
   * Result Schema Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DATASTORE_SCHEMA_NAME",
    mandatory = false,
    base = "DATASTORE_SCHEMA_NAME")
  public String resultSchemaName = "";

  /**
   * Version No
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = -296291873L;

}
