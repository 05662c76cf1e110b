package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Identifier and name of a case configuration. An unset instance has ID 0 and an empty name.
 */
public final class CaseConfiguration extends norvora.util.type.struct.Struct<CaseConfiguration> {

  /**
   * The unique ID of the case configuration
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseConfigurationID = 0L;
  
  /**
   * The name of the case configuration
   */
  @DomainDefinitionAnnotation(main = "CASE_CONFIGURATION_NAME", mandatory = false, base = "CASE_CONFIGURATION_NAME")
  public String caseConfigurationName = "";

  private static final long serialVersionUID = 137040931L;
}
