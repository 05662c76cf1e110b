package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.struct.Struct;

/**
 * Details for the results page action
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ResultsPageActionDtls extends Struct<ResultsPageActionDtls> {

  /**
   * Unique identifier for the results page action
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long resultsPageActionID = 0L;

  /**
   * The uri of the action
   */
  @DomainDefinitionAnnotation(
      main = "CLIENT_PAGE_URL",
      mandatory = false,
      base = "CLIENT_PAGE_URL")
  public String uri = "";

  /**
   * The name of the action
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long nameID = 0L;

  /**
   * The description of the action
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZABLE_TEXT_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long descriptionID = 0L;

  /**
   * The record status of the action
   */
    @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The state of the action
   */
  @DomainDefinitionAnnotation(
      main = "RESULTS_PAGE_ACTION_STATE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String state = "";

  /**
   * The type of the action
   */
  @DomainDefinitionAnnotation(
      main = "RESULT_PAGE_ACTION_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The parameter reference
   */
  @DomainDefinitionAnnotation(
      main = "RESULT_PAGE_ACTION_PARAMETER_REFERENCE",
      mandatory = false,
      base = "RESULT_PAGE_ACTION_PARAMETER_REFERENCE")
  public String parameterReference = "";

  /**
   * the entity version number
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serial version for this struct. Java serialization checks it when reading an instance
   * back, so it must not change while stored or transmitted forms must stay readable. Fields start
   * as 0, empty string or false, never null. nameID and descriptionID hold numeric localizable
   * text IDs, not the text itself, and an unset ID reads as 0.
   */
  private static final long serialVersionUID = 1505875755L;
}
