/*
 * Carries a list of intake program entries together with a flag telling whether the logged-in user
 * is a UA admin, defaulting to false.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeProgramList extends norvora.util.type.struct.Struct<IntakeProgramList> {
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean isUAAdminUserLoggedInInd = false;

  public final norvora.util.type.ValueList<IntakeProgramDetails> listDetails = new norvora.util.type.ValueList(IntakeProgramDetails.class);

  private static final long serialVersionUID = 1357584017;
}
