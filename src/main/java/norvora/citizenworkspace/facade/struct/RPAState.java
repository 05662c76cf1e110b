/*
 * Wraps a single results page action state code, a code-table value that is empty until set; used
 * as the item type of state lists.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RPAState extends norvora.util.type.struct.Struct<RPAState> {
  public RPAState() {
    super();
  }

  @DomainDefinitionAnnotation(main = "RESULTS_PAGE_ACTION_STATE", mandatory = false, base = "CODETABLE_CODE")
  public String state = "";

  private static final long serialVersionUID = -1726826593L;

};
