package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/** Data access for Citizen Workspace locales. */
@ImplementedBy(CitizenWorkspaceLocaleDAOImpl.class)
public interface CitizenWorkspaceLocaleDAO extends StandardDAO<CitizenWorkspaceLocale> {

  /** The locales whose record status is normal. */
  List<CitizenWorkspaceLocale> listActive();
}
