/*
 * Groups two list-valued strings, one for service areas and one for form, office and service area
 * links, with service area details, so that they travel as one struct for a modify.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.workspaceservices.facade.struct.ListServiceAreaDetails;

/**
 * used as a join between Offices and ServiceAreas.
 */
public final class ListPDFFormOfficeServiceAreaDetailsForModify extends norvora.util.type.struct.Struct<ListPDFFormOfficeServiceAreaDetailsForModify> {

    public ListPDFFormOfficeServiceAreaDetailsForModify() {
    // empty.
    }

    /**
     * Holds a list as a single String rather than as a ValueList, and starts as an empty string.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SERVICE_AREA_TAB_LIST",
    mandatory = false, base = "SERVICE_AREA_TAB_LIST")
    public String serviceAreaTabList = "";

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDF_FORM_OFFICE_SERVICE_AREA_LINK_TAB_LIST",
    mandatory = false, base = "PDF_FORM_OFFICE_SERVICE_AREA_LINK_TAB_LIST")
    public String pdfFormOfficeServiceAreaLinkTabList = "";

    public ListServiceAreaDetails saDtls = new ListServiceAreaDetails();
    private static final long serialVersionUID = -1107705232L;
}
