package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold help text for the authentication factors
 * 
 */
public final class AuthFactorHelpText extends norvora.util.type.struct.Struct<AuthFactorHelpText> {

  /**
   * Help text for the Authentication factors
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String helpText = "";

  /**
   * Fixed serialization version. Changing it breaks deserializing instances written with the old
   * value.
   */
  private static final long serialVersionUID = -1726826593L;
}
