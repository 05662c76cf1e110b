/*
 * Holds one boolean property value, false until set; AuthenticationFactorDisplayDetailsList embeds
 * one instance alongside its active and inactive factor lists.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AuthenticationFactorProperty extends norvora.util.type.struct.Struct<AuthenticationFactorProperty> {

  /**
   * The value of the authentication factor property
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean propertyValueInd = false;

  private static final long serialVersionUID = -1970960280L;
}
