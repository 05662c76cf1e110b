/*
 * Holds a final list of results page action details, created empty with the struct; callers add
 * entries to it rather than replacing it.
 */
package norvora.citizenworkspace.facade.struct;

public final class ResultsPageActionList extends
  norvora.util.type.struct.Struct<ResultsPageActionList> {
  public ResultsPageActionList() {
    super();
  }

  public final norvora.util.type.ValueList<ResultsPageActionDetails> dtls = new norvora.util.type.ValueList<ResultsPageActionDetails>(
    ResultsPageActionDetails.class);

  private static final long serialVersionUID = -697447931L;

};
