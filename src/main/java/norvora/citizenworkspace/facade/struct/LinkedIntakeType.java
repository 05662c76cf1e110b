/*
 * Describes one linked intake application type by ID and localizable name, with its position in a
 * display order; numbers default to 0 and the name to "".
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LinkedIntakeType extends norvora.util.type.struct.Struct<LinkedIntakeType> {
  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0l;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  private static final long serialVersionUID = -500468730;
}
