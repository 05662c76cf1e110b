package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure to hold details of PDF Forms offices details
 */
public final class AddPDFFormOfficeDetails extends norvora.util.type.struct.Struct<AddPDFFormOfficeDetails> {

  /**
   * The id of the PDF Form office as a long identifier.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;
  
  /**
   * The service areas as a tab list.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_AREA_TAB_LIST", mandatory = false, base = "SERVICE_AREA_TAB_LIST")
  public String serviceAreaTabList = "";
  
  /**
   * The id of the PDF Form as a long identifier.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  /**
   * Fixed serialization version. Changing it makes Java reject instances serialized with the old
   * value. Every field starts at 0 or an empty string, never null.
   */
  private static final long serialVersionUID = -359344305L;
}
