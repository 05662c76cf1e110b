package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/** Data access for application categories. */
@ImplementedBy(ApplicationCategoryDAOImpl.class)
public interface ApplicationCategoryDAO extends StandardDAO<ApplicationCategory> {

  /** The categories whose record status is normal, in display order. */
  List<ApplicationCategory> listActive();
}
