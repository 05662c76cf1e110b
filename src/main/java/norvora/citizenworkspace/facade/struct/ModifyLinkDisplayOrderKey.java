/*
 * Carries a display order together with the IDs of an application category and a link record; all
 * three default to 0.
 */
package norvora.citizenworkspace.facade.struct;

/**
 * Key for modifying the display order of an application category link
 */
public final class ModifyLinkDisplayOrderKey extends norvora.util.type.struct.Struct<ModifyLinkDisplayOrderKey> {

    public ModifyLinkDisplayOrderKey() {
    // empty.
    }

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DISPLAY_ORDER",
    mandatory = false, base = "DISPLAY_ORDER")
    public int displayOrder = 0;

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long applicationCategoryID = 0L;

    /**
     * Shares the INTERNAL_ID domain with applicationCategoryID, so only the field name tells the
     * two IDs apart.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long linkRecordID = 0L;
    private static final long serialVersionUID = -604338768L;
}
