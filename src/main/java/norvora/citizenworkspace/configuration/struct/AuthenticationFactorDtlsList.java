/*
 * Wraps a list of AuthenticationFactorDtls so multi-row queries can return their rows as one
 * struct.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class AuthenticationFactorDtlsList extends
    norvora.util.type.struct.Struct<AuthenticationFactorDtlsList> {

  /**
   * Default constructor
   */
  public AuthenticationFactorDtlsList() {

    dtls = new norvora.util.type.ValueList<AuthenticationFactorDtls>(
      AuthenticationFactorDtls.class);
  }

  /**
   * Final and built in the constructor, so the list object is fixed and never null; only its
   * contents change.
   */
  public final norvora.util.type.ValueList<AuthenticationFactorDtls> dtls;

  private static final long serialVersionUID = 877765978L;
}
