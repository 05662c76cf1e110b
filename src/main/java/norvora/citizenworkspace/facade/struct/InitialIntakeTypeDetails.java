/*
 * Groups the PDF form, schema and IEG script lists for an intake type; each is created at
 * construction, so none is null by default.
 */
package norvora.citizenworkspace.facade.struct;

public final class InitialIntakeTypeDetails extends norvora.util.type.struct.Struct<InitialIntakeTypeDetails> {
  public ListPDFFormDetails pdfDetails = new ListPDFFormDetails();

  public norvora.datastore.facade.struct.ListSchemaDetails schemaDetails = new norvora.datastore.facade.struct.ListSchemaDetails();

  public ListIEGScriptDetails scriptDetails = new ListIEGScriptDetails();

  private static final long serialVersionUID = 729727386;
}
