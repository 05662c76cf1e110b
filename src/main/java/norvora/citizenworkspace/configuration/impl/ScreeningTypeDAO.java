package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/** Data access for screening types. */
@ImplementedBy(ScreeningTypeDAOImpl.class)
public interface ScreeningTypeDAO extends StandardDAO<ScreeningType> {

  /** The screening types whose record status is normal, in display order. */
  List<ScreeningType> listActive();

  /** All screening types, cancelled ones too. */
  List<ScreeningType> listAll();
}
