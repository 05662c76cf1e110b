/*
 * Wraps a list of ResultsPageActionDtls records in one struct, so a set of results page actions
 * can be passed or returned as a single value.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Results Page Actions
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ResultsPageActionDtlsList extends Struct<ResultsPageActionDtlsList> {

  /**
   * The Results Page Action Detail.
   */
  public final ValueList<ResultsPageActionDtls> dtls = new ValueList<ResultsPageActionDtls>(
    ResultsPageActionDtls.class);

  /**
   * Java serialization checks this value, so changing it stops earlier serialized lists from being
   * read.
   */
  private static final long serialVersionUID = 84930204L;
}
