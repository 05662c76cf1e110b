/*
 * Collects, in one value, the lists used for program setup: case configurations, active integrated
 * cases, remote systems, external systems, outcome plan types, PDF forms, products and two rule
 * set lists. The five nested list structs are public and can be reassigned, while the four
 * ValueList fields are final and must be filled in place.
 */
package norvora.citizenworkspace.facade.struct;

public final class InitialProgramDetails extends norvora.util.type.struct.Struct<InitialProgramDetails> {
  public final norvora.util.type.ValueList<CaseConfiguration> caseConfigurationList = new norvora.util.type.ValueList(CaseConfiguration.class);

  public norvora.core.facade.struct.ListActiveAdminIntegratedCaseDetails caseList = new norvora.core.facade.struct.ListActiveAdminIntegratedCaseDetails();

  public norvora.remotesystem.facade.struct.RemoteSystemDetailsList dtls = new norvora.remotesystem.facade.struct.RemoteSystemDetailsList();

  public norvora.workspaceservices.facade.struct.ExternalSystemDetailsList legacyList = new norvora.workspaceservices.facade.struct.ExternalSystemDetailsList();

  public OutcomePlanTypeList outcomePlanTypes = new OutcomePlanTypeList();

  public ListPDFFormDetails pdfForms = new ListPDFFormDetails();

  public final norvora.util.type.ValueList<norvora.core.struct.ProductIDAndNameDetails> productList = new norvora.util.type.ValueList(norvora.core.struct.ProductIDAndNameDetails.class);

  /**
   * ruleSetList and ruleSetTypes share the same element type, so only the field name tells which
   * list an entry belongs to; keep them apart when filling or reading.
   */
  public final norvora.util.type.ValueList<norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails> ruleSetList = new norvora.util.type.ValueList(norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails.class);

  public final norvora.util.type.ValueList<norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails> ruleSetTypes = new norvora.util.type.ValueList(norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails.class);

  private static final long serialVersionUID = 2011072994;
}
