/*
 * Implements a home page link as a single-table entity whose fields live in a details struct
 * reached through getDtls(). Scalar fields are read and written directly on that struct. The link
 * and the display text are stored only as IDs and are resolved through the injected DAOs each time
 * they are read.
 */
package norvora.citizenworkspace.homepagelink.impl;

import com.google.inject.Inject;

import norvora.advisor.impl.Link;
import norvora.advisor.impl.LinkDAO;
import norvora.citizenworkspace.codetable.impl.CWHomepagePanelEntry;
import norvora.citizenworkspace.entity.struct.CWHomePageLinkDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

public class CWHomePageLinkImpl extends SingleTableEntityImpl<CWHomePageLinkDtls>
  implements CWHomePageLink {

  @Inject
  LinkDAO linkDAO;

  @Inject
  LocalizableTextHandlerDAO localizableTextHandlerDAO;

  protected CWHomePageLinkImpl() {
    super();
  }

  @Override
  public Link getLink() {
    // Looks up the link from the stored ID on every call; nothing is cached on this object.
    return linkDAO.get(getDtls().linkID);
  }

  @Override
  public LocalizableText getLocalizableText() {
    return localizableTextHandlerDAO.get(getDtls().locDisplayTextID);
  }

  @Override
  public Integer getSortOrder() {
    return getDtls().sortOrder;
  }

  @Override
  public Boolean isEnabledInd() {
    return getDtls().enabledInd;
  }

  @Override
  public void setEnableInd(final boolean isEnabledInd) {
    getDtls().enabledInd = isEnabledInd;

  }

  @Override
  public void setLink(final Link link) {
    // A null link leaves the stored ID unchanged rather than clearing it; the text setter below
    // behaves the same way.
    if (null != link) {
      getDtls().linkID = (Long) link.getID();
    }
  }

  @Override
  public void setLocalizableText(final LocalizableText localizableText) {
    if (null != localizableText) {
      getDtls().locDisplayTextID = (Long) localizableText.getID();
    }

  }

  @Override
  public void setSortOrder(final int sortOrder) {
    // The value is narrowed to a short, so anything outside -32768 to 32767 wraps; for example,
    // 40000 is stored as -25536.
    getDtls().sortOrder = (short) sortOrder;
  }

  @Override
  public void crossEntityValidation() {

  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {

  }

  @Override
  public void setNewInstanceDefaults() {

  }

  @Override
  public CWHomepagePanelEntry getCWHomePagePanel() {
    return CWHomepagePanelEntry.get(getDtls().cwHomepagePanel);
  }

  @Override
  public void setCWHomePagePanel(final CWHomepagePanelEntry homepagePanelEntry) {
    // The entry's code is read here, so a null entry throws instead of clearing the panel.
    getDtls().cwHomepagePanel = homepagePanelEntry.getCode();
  }

  @Override
  public int compareTo(final CWHomePageLink cwHomepageLink) {
    // Orders by ascending sort order, and equal sort orders give 1 rather than 0.
    if (getSortOrder() < cwHomepageLink.getSortOrder()) {
      return -1;
    } else {
      return 1;
    }
  }
}
