/*
 * Links an intake application type to a program type by their internal IDs and carries a display
 * order for that pair; all three fields default to 0.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeApplicationProgramTypeKey extends norvora.util.type.struct.Struct<IntakeApplicationProgramTypeKey> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0l;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0l;

  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  private static final long serialVersionUID = -2122479791;
}
