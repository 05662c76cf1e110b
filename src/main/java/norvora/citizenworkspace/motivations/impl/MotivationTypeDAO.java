package norvora.citizenworkspace.motivations.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * DAO for motivation types.
 *
 */

@ImplementedBy(MotivationTypeDAOImpl.class)
public interface MotivationTypeDAO extends StandardDAO<MotivationType> {

  /**
   * Lists all motivation types regardless of their status.
   *
   * @return List of motivation types.
   */
  List<MotivationType> listAll();

  /**
   * Lists only active motivation types.
   *
   * @return List of active motivation types.
   */
  List<MotivationType> listActive();

  /**
   * Lists only active motivation types based on its reference.
   *
   * @param reference scope Param. motivation type reference.
   * @return motivation types is returned based on param.
   */
  public List<MotivationType> listActiveByReference(final String reference);

}
