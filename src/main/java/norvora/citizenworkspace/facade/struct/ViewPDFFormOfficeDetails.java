package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains details for view pdf form office.
 */
public final class ViewPDFFormOfficeDetails 
  extends norvora.util.type.struct.Struct<ViewPDFFormOfficeDetails> {

  /**
   * The String fields and the final listDtls are set by their initializers before this body runs;
   * only officeDtls needs creating here.
   */
  public ViewPDFFormOfficeDetails(){  
    // Without this, officeDtls would start as null.
    officeDtls = new ListOfficeDetails();
  }
  
  /** The Location name of the default PDF Intake Application*/
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, 
    base = "NAME")
  public String defaultOfficeName = "";
  
  /** The name of the PDF Intake Application */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, 
    base = "LOCALIZABLE_TEXT")
  public String name = "";
  
  /** Information about the PDF Intake Application */
  public final norvora.util.type.ValueList<PDFFormOfficeSAFormattedDetails> 
    listDtls = new norvora.util.type.ValueList(PDFFormOfficeSAFormattedDetails.
      class);
  
  /** The list of office details. */
  public ListOfficeDetails officeDtls;
  
  /** Generated serial version UID. */
  private static final long serialVersionUID = 309585113L;
  
}
