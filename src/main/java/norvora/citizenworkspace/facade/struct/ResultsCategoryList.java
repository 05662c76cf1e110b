/*
 * Holds a final, initially empty list of results category details; callers add entries to the
 * existing list instead of assigning a new one.
 */
package norvora.citizenworkspace.facade.struct;

public final class ResultsCategoryList extends
  norvora.util.type.struct.Struct<ResultsCategoryList> {
  public ResultsCategoryList() {
    super();
  }

  public final norvora.util.type.ValueList<ResultsCategoryDetails> dtls = new norvora.util.type.ValueList<ResultsCategoryDetails>(
    ResultsCategoryDetails.class);

  private static final long serialVersionUID = 844488857L;

};
