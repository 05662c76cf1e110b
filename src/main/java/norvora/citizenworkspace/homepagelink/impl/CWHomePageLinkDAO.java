/*
 * Adds two lookups to the standard DAO operations: the active links for one panel, and all active
 * links. The implementation returns both lists sorted by each link's sort order.
 */
package norvora.citizenworkspace.homepagelink.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.CWHomepagePanelEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(CWHomePageLinkDAOImpl.class)
public interface CWHomePageLinkDAO extends StandardDAO<CWHomePageLink> {

  public List<CWHomePageLink> listActiveByPanelType(
    CWHomepagePanelEntry homepagePanelEntry) throws AppException,
    InformationalException;

  public List<CWHomePageLink> listAllActiveLinks() throws AppException,
    InformationalException;

}
