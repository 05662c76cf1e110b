package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds values to obtain the details of the citizen's account defined by the concern role identifier
 */
public final class CitizenAccountKey extends norvora.util.type.struct.Struct<CitizenAccountKey> {

  /**
   * Concern role identifier of the citizen account
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Fixed serialization version. concernRoleID starts at 0 when the caller does not set it.
   */
  private static final long serialVersionUID = 999795048L;
}
