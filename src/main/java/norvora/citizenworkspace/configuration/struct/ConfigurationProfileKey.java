/*
 * Key struct holding only configProfileID, which picks one configuration profile row for read and
 * modify.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL )
public final class ConfigurationProfileKey extends
  norvora.util.type.struct.Struct<ConfigurationProfileKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long configProfileID;

  /**
   * Default constructor
   */
  public ConfigurationProfileKey() {

    // Zero until the caller sets the ID before passing the key.
    configProfileID = 0l;
  }

  private static final long serialVersionUID = 999795048L;

}
