/*
 * Bundles one motivation type's details with ruleset, schema and script lists so that they travel
 * as one struct; each of the four fields starts as a new instance, not null.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;

public final class MotivationTypeEditDetails
    extends
      norvora.util.type.struct.Struct<MotivationTypeEditDetails> {

  public MotivationTypeEditDetails() {
    // empty
  }

  public MotivationTypeDetails details = new MotivationTypeDetails();
  public CREOLERuleSetDetailsList rulesetList = new CREOLERuleSetDetailsList();
  public SchemaList schemaList = new SchemaList();
  public ScriptList scriptList = new ScriptList();
  private static final long serialVersionUID = -2030814278L;
}
