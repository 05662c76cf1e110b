package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/** Data access for online program groups. */
@ImplementedBy(OnlineProgramGroupDAOImpl.class)
public interface OnlineProgramGroupDAO extends StandardDAO<OnlineProgramGroup> {

  /** The groups whose record status is normal. */
  List<OnlineProgramGroup> listActive();
}
