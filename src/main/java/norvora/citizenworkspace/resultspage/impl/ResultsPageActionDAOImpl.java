/*
 * Gives singleton access to Results Page Action records through one static adapter, which is
 * passed to the superclass and also used directly by both list queries. Each query matches only
 * records whose status code is NORMAL, then passes the adapter's rows to newList to build the
 * returned list.
 */
package norvora.citizenworkspace.resultspage.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.impl.ResultsPageActionAdapter;
import norvora.citizenworkspace.entity.struct.ResultsPageActionDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Persistent DAO implementation of a Results Page Action.
 */
@Singleton
public class ResultsPageActionDAOImpl
  extends StandardDAOImpl<ResultsPageAction, ResultsPageActionDtls>
  implements ResultsPageActionDAO {

  /**
   * Constant reference to the adapter class.
   * 
   */
  private final static ResultsPageActionAdapter adapter =
    new ResultsPageActionAdapter();

  /**
   * DAO Constructor used by Guice
   *
   */
  ResultsPageActionDAOImpl() {
    super(adapter, ResultsPageAction.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<ResultsPageAction> listActive() {
    final List<ResultsPageAction> activeList = newList(adapter
      .searchByStatus(RECORDSTATUSEntry.NORMAL.getCode()));
    return activeList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<ResultsPageAction> listActiveByState(final String state) {
    // Same filter as listActive, with the state also matched; the caller passes the state as a
    // code string, not as an entry.
    final List<ResultsPageAction> activeList = newList(adapter
      .searchByStatusAndState(RECORDSTATUSEntry.NORMAL.getCode(), state));
    return activeList;
  }
}
