/*
 * Carries order data as a single String in the CW_ORDER_DATA domain, empty by default;
 * MotivationTypeOrderedData is the matching holder for ordered data.
 */
package norvora.citizenworkspace.facade.struct;

/**
 * Holder for order data.
 */
public final class MotivationTypeOrderData extends norvora.util.type.struct.Struct<MotivationTypeOrderData> {

    public MotivationTypeOrderData() {
    // empty.
    }

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CW_ORDER_DATA",
    mandatory = false, base = "CW_ORDER_DATA")
    public String data = "";
    private static final long serialVersionUID = -1726826593L;
}
