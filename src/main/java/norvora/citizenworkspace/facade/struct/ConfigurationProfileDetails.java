/*
 * Bundles a configuration profile record, a list of authentication factor entries and their help
 * text into one value.
 */
package norvora.citizenworkspace.facade.struct;

public final class ConfigurationProfileDetails extends norvora.util.type.struct.Struct<ConfigurationProfileDetails> {
  public norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtls details = new norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtls();

  /**
   * The reference is final, so callers add entries to this list rather than replace it.
   */
  public final norvora.util.type.ValueList<AuthenticationFactorInformational> dtls = new norvora.util.type.ValueList(AuthenticationFactorInformational.class);

  public AuthFactorHelpText helpText = new AuthFactorHelpText();

  private static final long serialVersionUID = 1774240801;
}
