package norvora.citizenworkspace.facade.struct;

/**
 * Contains details for a view pdf form.
 * 
 */
public final class ViewPDFFormDetails extends
  norvora.util.type.struct.Struct<ViewPDFFormDetails> {

  /**
   * resourceDtls is final and created at declaration; the two non-final nested structs are created
   * here so a new instance holds no null member.
   */
  public ViewPDFFormDetails() {
    dtls = new PDFFormDetails();
    programDtls = new ListProgramDetails();
  }

  /** PDF Form details of an intake Application object.*/
  public PDFFormDetails dtls;
  
  /** ListProgramDetails object which specifies the program List Information */
  public ListProgramDetails programDtls;
  
  /** PDF Form resource details of an intake Application object.*/
  public final norvora.util.type.ValueList<PDFFormResourceDetails> resourceDtls =
    new norvora.util.type.ValueList(PDFFormResourceDetails.class);
  
  /** Generated serial version UID. */
  private static final long serialVersionUID = 1356470571L;
}
