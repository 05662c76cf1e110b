/*
 * Bundles a flag, a public office list and service area details into one struct; the two nested
 * structs start as new instances and the flag starts as false.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.core.facade.struct.ReadOrganizationPublicOfficeList;
import norvora.workspaceservices.facade.struct.ListServiceAreaDetails;

/**
 * Holder struct for list office details
 */
public final class ListOfficeDetails extends norvora.util.type.struct.Struct<ListOfficeDetails> {

    public ListOfficeDetails() {
    // empty.
    }

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADD_OFFICES_LIST_IND",
    mandatory = false, base = "ADD_OFFICES_LIST_IND")
    public boolean officesToAddInd = false;

    /**
     * Not final, so a caller may replace this list outright instead of filling the default one.
     */
    public ReadOrganizationPublicOfficeList officeList = new ReadOrganizationPublicOfficeList();

    public ListServiceAreaDetails saDtls = new ListServiceAreaDetails();
    private static final long serialVersionUID = -1598474751L;
}
