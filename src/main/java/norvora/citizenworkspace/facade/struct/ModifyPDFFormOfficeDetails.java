/*
 * Holds what a modify of one form's office entry needs: the form and location IDs, plus two
 * list-valued strings for service areas and for form, office and service area links.
 */
package norvora.citizenworkspace.facade.struct;

/**
 * used as a join between PDFForms and Offices
 */
public final class ModifyPDFFormOfficeDetails extends norvora.util.type.struct.Struct<ModifyPDFFormOfficeDetails> {

    public ModifyPDFFormOfficeDetails() {
    // empty.
    }

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long locationID = 0L;

    /**
     * Holds a list as one String rather than a ValueList and is empty by default;
     * pdfFormOfficeServiceAreaLinkTabList below works the same way.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SERVICE_AREA_TAB_LIST",
    mandatory = false, base = "SERVICE_AREA_TAB_LIST")
    public String serviceAreaTabList = "";

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDF_FORM_OFFICE_SERVICE_AREA_LINK_TAB_LIST",
    mandatory = false, base = "PDF_FORM_OFFICE_SERVICE_AREA_LINK_TAB_LIST")
    public String pdfFormOfficeServiceAreaLinkTabList = "";

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long pdfFormID = 0L;
    private static final long serialVersionUID = 758608117L;
}
