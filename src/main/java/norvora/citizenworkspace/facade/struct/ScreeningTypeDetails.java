package norvora.citizenworkspace.facade.struct;

import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a Screening Type
 */
public final class ScreeningTypeDetails extends norvora.util.type.struct.Struct<ScreeningTypeDetails> {
  
  /** The screening type name */
  @DomainDefinitionAnnotation( main = "LOCALIZABLE_TEXT",
    mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";
  
  /** The screening type description */
  @DomainDefinitionAnnotation( main = "RICH_TEXT", mandatory = false,
    base = "RICH_TEXT")
  public String description = "";
  
  /** The screening summary. */
  @DomainDefinitionAnnotation( main = "RICH_TEXT_SUMMARY", 
    mandatory = false, base = "RICH_TEXT")
  public String summary = "";
  
  /** The creole rule set used by the screening type */
  @DomainDefinitionAnnotation( main = "LOCALIZABLE_TEXT", 
    mandatory = false, base = "LOCALIZABLE_TEXT")
  public String ruleSetName = "";
  
  /** 
   * The creole rule set used by the pre-screening filter to determine the 
   * applicable initial screenings.
   */
  @DomainDefinitionAnnotation( main = "LOCALIZABLE_TEXT", 
    mandatory = false, base = "LOCALIZABLE_TEXT")
  public String filterRuleSetName = "";
  
  /** 
   * The internal ID of the creole rule set used by the screening type 
   */
  @DomainDefinitionAnnotation( main = "CREOLE_RULE_SET_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long ruleSetID = 0L;
  
  /** 
   * The internal ID of the creole rule set used by the pre-screening 
   * filter to determine the applicable initial screenings.
   */
  @DomainDefinitionAnnotation( main = "CREOLE_RULE_SET_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long filterRuleSetID = 0L;
  
  /** The unique name of the eligibility script. */
  @DomainDefinitionAnnotation( main = "IEG_NAME", mandatory = false,
    base = "IEG_NAME")
  public String eligibilityScriptName = "";
  
  /** 
   * The unique name of the filter eligibility script - for initial 
   * screening types only. */
  @DomainDefinitionAnnotation( main = "IEG_NAME", mandatory = false,
    base = "IEG_NAME") 
  public String filterScriptName = "";
  
  /** The CDJ text for an "Am I Eligible" section, if any. */
  @DomainDefinitionAnnotation( main = "RICH_TEXT_SUMMARY", 
    mandatory = false, base = "RICH_TEXT") 
  public String amIEligible = "";
  
  /** The CDJ text for an "How to Apply" section, if any.  */
  @DomainDefinitionAnnotation( main = "RICH_TEXT_SUMMARY", 
    mandatory = false, base = "RICH_TEXT") 
  public String howToApply = "";
  
  /** The name of the ClassName associated with the screening's rule set. */
  @DomainDefinitionAnnotation( main = "CLASS_NAME", mandatory = false, 
    base = "CLASS_NAME")
  public String eligRuleSetClassName = "";
  
  /** 
   * The name of the ClassName associated with the filter rule set. 
   * */
  @DomainDefinitionAnnotation( main = "CLASS_NAME", mandatory = false, 
    base = "CLASS_NAME")
  public String filterRuleSetClassName = "";
  
  /** The Screening Script Type. */
  @DomainDefinitionAnnotation( main = "IEG_USERDEFINIED_TYPE",
    mandatory = false, base = "IEG_USERDEFINIED_TYPE")
  public String screeningScriptType = "";
  
  /** 
   * If this screening is an initial screening then this is the screening
   * script type of the filter ruleset otherwise this is blank. 
   */
  @DomainDefinitionAnnotation( main = "IEG_USERDEFINIED_TYPE",
    mandatory = false, base = "IEG_USERDEFINIED_TYPE")
  public String filterScreeningScriptType = "";
  
  /** The Screening Script Version. */
  @DomainDefinitionAnnotation( main = "IEG_SCRIPT_VERSION",
    mandatory = false, base = "IEG_SCRIPT_VERSION")
  public String screeningScriptVersion = "";
  
  /**
   * If this screening is an initial screening then this is the screening
   * script version of the filter ruleset otherwise this is blank. 
   */
  @DomainDefinitionAnnotation( main = "IEG_SCRIPT_VERSION",
    mandatory = false, base = "IEG_SCRIPT_VERSION")
  public String filterScreeningScriptVersion = "";
  
  /** 
   * The snapshot ID of the screening rule set.
   */
  @DomainDefinitionAnnotation( main = "CREOLE_RULE_SET_SNAPSHOT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long screeningSnapShotID = 0L;
  
  /** 
    * The snapshot ID of the filter rule set.
    */
   @DomainDefinitionAnnotation( main = "CREOLE_RULE_SET_SNAPSHOT_ID",
     mandatory = false, base = "INTERNAL_ID")
  public long filterSnapShotID = 0L;
  
  /** 
    * Indicator to determine if the user can re-apply for this 
    * screening.
    */
  @DomainDefinitionAnnotation( main = "BOOLEAN_TYPE",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean allowRescreeningInd = false;
  
  /**
   * The screening type entity details. See {@link ScreeningTypeDtls}.
   */
  public ScreeningTypeDtls dtls = new ScreeningTypeDtls();
  
  /** Default constructor for struct.*/
  public ScreeningTypeDetails() {
  }
  
  /** generated serial version UID */
  private static final long serialVersionUID = -1109897576L;
}
