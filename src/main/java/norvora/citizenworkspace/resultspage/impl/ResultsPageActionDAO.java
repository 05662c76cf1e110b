package norvora.citizenworkspace.resultspage.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * DAO Interface for the Results Page Action Entity
 */
@ImplementedBy(ResultsPageActionDAOImpl.class)
public interface ResultsPageActionDAO extends StandardDAO<ResultsPageAction> {

  /**
   * Get a list of all active Results Page Action records in the database.
   * 
   * @return The list of all active Results Page Action records
   */
  public List<ResultsPageAction> listActive();

  /**
   * Get a list of active Results Page Action records for a specified state
   * in the database.
   * 
   * @return The list of all active Results Page Action records of the
   *         specified state
   */
  public List<ResultsPageAction> listActiveByState(String state);
}
