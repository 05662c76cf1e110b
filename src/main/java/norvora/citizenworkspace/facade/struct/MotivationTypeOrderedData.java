/*
 * Carries ordered data as one String in the CW_ORDERED_DATA domain; it has the same shape as
 * MotivationTypeOrderData but a different domain.
 */
package norvora.citizenworkspace.facade.struct;

/**
 * Holder for ordered data.
 */
public final class MotivationTypeOrderedData extends norvora.util.type.struct.Struct<MotivationTypeOrderedData> {

    public MotivationTypeOrderedData() {
    // empty.
    }

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CW_ORDERED_DATA",
    mandatory = false, base = "CW_ORDERED_DATA")
    public String data = "";
    private static final long serialVersionUID = -1726826593L;
}
