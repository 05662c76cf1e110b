/*
 * Names a record by its ID together with the display order to give it, so one struct can carry a
 * reorder request; both values default to 0.
 */
package norvora.citizenworkspace.facade.struct;

public final class ModifyDisplayOrderKey
    extends
      norvora.util.type.struct.Struct<ModifyDisplayOrderKey> {

  public ModifyDisplayOrderKey() {
    // empty
  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long recordID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DISPLAY_ORDER",
      mandatory = false,
      base = "DISPLAY_ORDER")
  public int displayOrder = 0;
  private static final long serialVersionUID = 1127956821L;
}
