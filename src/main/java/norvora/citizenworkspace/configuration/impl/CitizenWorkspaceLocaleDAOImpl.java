/*
 * Data access for Citizen Workspace locales over StandardDAOImpl, with one static adapter shared
 * by all instances.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/** Data access for Citizen Workspace locales. */
@Singleton
public class CitizenWorkspaceLocaleDAOImpl
  extends StandardDAOImpl<CitizenWorkspaceLocale, CitizenWorkspaceLocaleDtls>
  implements CitizenWorkspaceLocaleDAO {

  private static final CitizenWorkspaceLocaleAdapter adapter =
    new CitizenWorkspaceLocaleAdapter();

  protected CitizenWorkspaceLocaleDAOImpl() {
    // Gives the base class the adapter and the entity interface it builds entities for.
    super(adapter, CitizenWorkspaceLocale.class);
  }

  @Override
  public List<CitizenWorkspaceLocale> listActive() {
    // Only rows with record status NORMAL are listed.
    return newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
