/*
 * Carries a new email address plus the concern role and email address IDs used when creating a
 * citizen account; no field is mandatory, and they default to "" or 0.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CreateCitizenAccount extends norvora.util.type.struct.Struct<CreateCitizenAccount> {
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String newEmailAddress = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0l;

  private static final long serialVersionUID = 501077008;
}
