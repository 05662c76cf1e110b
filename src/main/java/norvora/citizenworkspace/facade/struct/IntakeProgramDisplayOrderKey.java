/*
 * Keys the display order of a program type within an intake application type: the two IDs pick the
 * pair and displayOrder carries its position; all default to 0.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeProgramDisplayOrderKey extends norvora.util.type.struct.Struct<IntakeProgramDisplayOrderKey> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0l;

  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0l;

  private static final long serialVersionUID = 1702579741;
}
