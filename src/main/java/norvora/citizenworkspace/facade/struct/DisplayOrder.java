/*
 * Wraps a single optional display order integer, defaulting to 0, for passing or returning an
 * ordering position.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DisplayOrder extends norvora.util.type.struct.Struct<DisplayOrder> {
  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  private static final long serialVersionUID = 340908721;
}
