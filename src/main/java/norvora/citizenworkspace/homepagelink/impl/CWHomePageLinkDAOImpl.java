/*
 * Loads home page link records through one shared adapter, wraps them as entities and sorts the
 * list in place before returning it. Both queries pass true as the enabled flag, so only enabled
 * records come back, and the panel query also filters on the panel's code.
 */
package norvora.citizenworkspace.homepagelink.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.codetable.impl.CWHomepagePanelEntry;
import norvora.citizenworkspace.entity.impl.CWHomePageLinkAdapter;
import norvora.citizenworkspace.entity.struct.CWHomePageLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
public class CWHomePageLinkDAOImpl extends
  StandardDAOImpl<CWHomePageLink, CWHomePageLinkDtls>
  implements CWHomePageLinkDAO {

  private static final CWHomePageLinkAdapter kHomePageLinkAdapter = new CWHomePageLinkAdapter();

  protected CWHomePageLinkDAOImpl() {
    super(kHomePageLinkAdapter, CWHomePageLink.class);

  }

  @Override
  public List<CWHomePageLink> listActiveByPanelType(
    final CWHomepagePanelEntry homepagePanelEntry) {
    // A null panel entry fails here when its code is read, before any search runs.
    final List<CWHomePageLink> cwHomePageLinkActiveList = newList(kHomePageLinkAdapter.searchEnabledByPanelType(
      Boolean.valueOf(true), homepagePanelEntry.getCode()));

    // Sorting uses the entities' compareTo, so the list is returned in ascending sort order.
    Collections.sort(cwHomePageLinkActiveList);
    return cwHomePageLinkActiveList;
  }

  @Override
  public List<CWHomePageLink> listAllActiveLinks() throws AppException,
    InformationalException {
    final List<CWHomePageLink> cwHomePageLinkActiveList = newList(kHomePageLinkAdapter.searchAllEnabled(Boolean.valueOf(true)));

    Collections.sort(cwHomePageLinkActiveList);
    return cwHomePageLinkActiveList;
  }

}
