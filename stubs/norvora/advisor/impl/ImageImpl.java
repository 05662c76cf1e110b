// Stand-in for the advisor's Image implementation: one row of table Image; alt text kept as a localizable text.
package norvora.advisor.impl;

import com.google.inject.Inject;

import norvora.advisor.entity.struct.ImageDtls;
import norvora.util.dataaccess.StoreEntity;
import norvora.util.dataaccess.StoreTable;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

class ImageImpl extends StoreEntity<ImageDtls> implements Image {

  static final StoreTable<ImageDtls> TABLE = new StoreTable<>("Image", ImageDtls.class, "imageID");

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  private LocalizableTextHandler altText;

  ImageImpl() {
    super(TABLE);
  }

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public void setName(final String name) {
    getDtls().name = name;
  }

  @Override
  public LocalizableTextHandler altText() {
    if (altText == null) {
      altText = getDtls().altTextID == 0L ? localizableTextHandlerDAO.newInstance()
        : localizableTextHandlerDAO.get(getDtls().altTextID);
    }
    return altText;
  }

  @Override
  public void insert() throws InformationalException {
    if (altText != null) {
      getDtls().altTextID = altText.store();
    }
    insertRow();
  }

  @Override
  public void remove() {
    removeRow();
  }
}
