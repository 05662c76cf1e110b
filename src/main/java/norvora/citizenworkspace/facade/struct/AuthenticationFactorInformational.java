/*
 * Wraps one informational message string that starts empty rather than null, so an unset instance
 * can be read without a null check.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AuthenticationFactorInformational extends norvora.util.type.struct.Struct<AuthenticationFactorInformational> {

  /**
   * Informational message
   */
  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String message = "";

  private static final long serialVersionUID = -1726826593L;
}
