/*
 * Describes one linked screening type by ID and localizable name, with its display order position,
 * in the same shape LinkedIntakeType uses; numbers default to 0.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LinkedScreeningType extends norvora.util.type.struct.Struct<LinkedScreeningType> {
  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningTypeID = 0l;

  private static final long serialVersionUID = 92441369;
}
