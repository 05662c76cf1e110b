/*
 * Carries a list of results page action states; the list is final and starts empty, so callers add
 * items rather than replace it.
 */
package norvora.citizenworkspace.facade.struct;

public final class RPAStateList extends
  norvora.util.type.struct.Struct<RPAStateList> {
  public RPAStateList() {
    super();
  }

  public final norvora.util.type.ValueList<RPAState> dtls = new norvora.util.type.ValueList<RPAState>(
    RPAState.class);

  private static final long serialVersionUID = 77749874L;

};
