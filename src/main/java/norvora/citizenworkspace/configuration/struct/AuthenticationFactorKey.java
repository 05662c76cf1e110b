/*
 * Key struct holding only the authFactorID that names one authentication factor row for read,
 * modify and remove.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL )
public final class AuthenticationFactorKey extends
  norvora.util.type.struct.Struct<AuthenticationFactorKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long authFactorID;

  /**
   * Default constructor
   */
  public AuthenticationFactorKey() {

    // Zero until the caller sets the ID.
    authFactorID = 0l;
  }

  private static final long serialVersionUID = 999795048L;

}
