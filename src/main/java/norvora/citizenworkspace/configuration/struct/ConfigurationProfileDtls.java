/*
 * One configuration profile row as a mutable struct, read and modified through the
 * ConfigurationProfile operations.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL )
public final class ConfigurationProfileDtls extends
  norvora.util.type.struct.Struct<ConfigurationProfileDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long configProfileID;

  /**
   * Stores an ID in the LOCALIZABLE_TEXT_ID domain rather than the help text itself.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long authFactorHelp;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Default constructor
   */
  public ConfigurationProfileDtls() {

    // Defaults are zero IDs and an empty recordStatus, never null.
    configProfileID = 0l;
    authFactorHelp = 0l;
    recordStatus = "";
  }

  private static final long serialVersionUID = 222111824L;

}
