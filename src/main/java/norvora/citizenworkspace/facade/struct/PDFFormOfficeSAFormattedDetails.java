package norvora.citizenworkspace.facade.struct;

/**
 * used to hold a formatted string representation of the service areas from 
 * related PDFFormOfficeDetails' records together with the local office's 
 * details
 */
public final class PDFFormOfficeSAFormattedDetails extends norvora.util.type.struct.Struct<PDFFormOfficeSAFormattedDetails> {

    public PDFFormOfficeSAFormattedDetails() {
    // empty.
    }

    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME",
    mandatory = false, base = "NAME")
    public String localOfficeName = "";

    /**
     * One display string of service area names, not a list; empty by default.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SERVICE_AREA_NAME_LIST",
    mandatory = false, base = "SERVICE_AREA_NAME_LIST")
    public String serviceAreaNameList = "";

    /**
     * Sits beside localOfficeName; zero by default.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID",
    mandatory = false, base = "INTERNAL_ID")
    public long locationID = 0L;
    private static final long serialVersionUID = -1209429835L;
}
