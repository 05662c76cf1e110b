/*
 * Groups a rule set list, a schema list and an IEG script list for screening in one value; each is
 * created at construction, so none is null unless reassigned.
 */
package norvora.citizenworkspace.facade.struct;

public final class InitialScreeningDetails extends norvora.util.type.struct.Struct<InitialScreeningDetails> {
  public norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList rulesList = new norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList();

  public norvora.datastore.facade.struct.ListSchemaDetails schemaList = new norvora.datastore.facade.struct.ListSchemaDetails();

  public ListIEGScriptDetails scriptList = new ListIEGScriptDetails();

  private static final long serialVersionUID = -1154174641;
}
