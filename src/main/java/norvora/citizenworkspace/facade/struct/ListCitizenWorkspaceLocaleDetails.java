/*
 * Wraps a list of locale entries, each with its name and image; the final list field is filled in
 * place, not replaced.
 */
package norvora.citizenworkspace.facade.struct;

public final class ListCitizenWorkspaceLocaleDetails extends norvora.util.type.struct.Struct<ListCitizenWorkspaceLocaleDetails> {
  public final norvora.util.type.ValueList<CitizenWorkspaceLocaleDetails> dtlsList = new norvora.util.type.ValueList(CitizenWorkspaceLocaleDetails.class);

  private static final long serialVersionUID = 789483035;
}
