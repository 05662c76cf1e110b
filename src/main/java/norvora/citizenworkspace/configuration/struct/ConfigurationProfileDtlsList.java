/*
 * Wraps a list of ConfigurationProfileDtls so searchByRecordStatus can return its matches as one
 * struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class ConfigurationProfileDtlsList extends
    norvora.util.type.struct.Struct<ConfigurationProfileDtlsList> {

  /**
   * Default constructor
   */
  public ConfigurationProfileDtlsList() {

    dtls = new norvora.util.type.ValueList<ConfigurationProfileDtls>(
      ConfigurationProfileDtls.class);
  }

  /**
   * Final and created in the constructor with the element class, so it is never null; only its
   * contents change.
   */
  public final norvora.util.type.ValueList<ConfigurationProfileDtls> dtls;

  private static final long serialVersionUID = -149626081L;
}
