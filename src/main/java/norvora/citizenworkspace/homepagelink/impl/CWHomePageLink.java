/*
 * Declares a persisted home page link that ties a Link and a localizable display text to a home
 * page panel, with an enabled flag and a sort order. Because it extends Comparable, lists of these
 * links can be sorted directly, and the DAO implementation relies on that to return active links
 * in sort order.
 */
package norvora.citizenworkspace.homepagelink.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.impl.Link;
import norvora.citizenworkspace.codetable.impl.CWHomepagePanelEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockRemovable;
import norvora.util.persistence.StandardEntity;
import norvora.workspaceservices.localization.impl.LocalizableText;

@ImplementedBy(CWHomePageLinkImpl.class)
public interface CWHomePageLink extends Insertable, StandardEntity,
  OptimisticLockModifiable, OptimisticLockRemovable,
  Comparable<CWHomePageLink> {

  public Integer getSortOrder();

  public void setSortOrder(int sortOrder);

  public CWHomepagePanelEntry getCWHomePagePanel();

  public void setCWHomePagePanel(CWHomepagePanelEntry homepagePanelEntry);

  public Boolean isEnabledInd();

  public void setEnableInd(boolean isEnabledInd);

  public Link getLink();

  public LocalizableText getLocalizableText();

  public void setLink(Link link);

  public void setLocalizableText(LocalizableText localizableText);

}
