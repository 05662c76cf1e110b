/*
 * Keys a program item within a screening type by pairing their two internal IDs, and carries the
 * display order value for that pair; all three fields start at zero.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ScreeningProgramDisplayOrderKey extends
  norvora.util.type.struct.Struct<ScreeningProgramDisplayOrderKey> {
  public ScreeningProgramDisplayOrderKey() {
    super();
  }

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningTypeID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programItemID = 0L;

  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  private static final long serialVersionUID = -2122479791L;

};
