package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/** Data access for the program items of screenings. */
@ImplementedBy(OnlineProgramItemDAOImpl.class)
public interface OnlineProgramItemDAO extends StandardDAO<OnlineProgramItem> {

  /** The active items of the screening, in display order. */
  List<OnlineProgramItem> listActiveByScreeningType(ScreeningType screeningType);
}
