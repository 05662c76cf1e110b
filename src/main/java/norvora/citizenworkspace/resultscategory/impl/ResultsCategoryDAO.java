package norvora.citizenworkspace.resultscategory.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Provides properties and functionality specific to the ResultsCategory entity.
 */
@ImplementedBy(ResultsCategoryDAOImpl.class)
public interface ResultsCategoryDAO
  extends StandardDAO<ResultsCategory> {

  /**
   * Returns a list of the items with @c RECORDSTATUS Normal.
   */
  public List<ResultsCategory> listActive();

  /**
   * Returns results category with @c RECORDSTATUS
   * Normal and with the reference passed into the function.
   *
   * @param reference
   * The reference of the category to read
   */
  public ResultsCategory readActivebyReference(String reference);

}
