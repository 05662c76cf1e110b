/*
 * Bundles one results page action's details with its parameter references and its states. Both
 * lists are final and created empty with the struct, so callers append to them, while the details
 * struct can be replaced.
 */
package norvora.citizenworkspace.facade.struct;

public final class ResultPageActionData extends
  norvora.util.type.struct.Struct<ResultPageActionData> {
  public ResultPageActionData() {
    super();
  }

  public ResultsPageActionDetails dtls = new ResultsPageActionDetails();

  public final norvora.util.type.ValueList<RPAParameterReference> parameterReferenceList = new norvora.util.type.ValueList<RPAParameterReference>(
    RPAParameterReference.class);

  public final norvora.util.type.ValueList<RPAState> stateList = new norvora.util.type.ValueList<RPAState>(
    RPAState.class);

  private static final long serialVersionUID = -305255532L;

};
