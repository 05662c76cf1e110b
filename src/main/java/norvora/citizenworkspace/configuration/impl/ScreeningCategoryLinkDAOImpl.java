/*
 * Lists active screening category links by application category or by screening type, and finds
 * the single active link between a given category and screening type. Every lookup is limited to
 * the normal record status through the shared adapter.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/** Data access for the links of screening types into application categories. */
@Singleton
public class ScreeningCategoryLinkDAOImpl
  extends StandardDAOImpl<ScreeningCategoryLink, ScreeningCategoryLinkDtls>
  implements ScreeningCategoryLinkDAO {

  private static final ScreeningCategoryLinkAdapter adapter =
    new ScreeningCategoryLinkAdapter();

  protected ScreeningCategoryLinkDAOImpl() {
    super(adapter, ScreeningCategoryLink.class);
  }

  @Override
  public List<ScreeningCategoryLink> listActiveByCategory(
    final ApplicationCategory applicationCategory) {
    return newList(adapter.searchByCategoryAndStatus(applicationCategory.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ScreeningCategoryLink> searchActiveByScreeningType(
    final ScreeningType screeningType) {
    return newList(adapter.searchByScreeningTypeAndStatus(screeningType.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public ScreeningCategoryLink readActiveByCategoryAndScreeningType(
    final ApplicationCategory applicationCategory,
    final ScreeningType screeningType) {
    final long screeningTypeID = screeningType.getID();
    // Searches by category only and then checks the screening type in memory. If duplicates exist,
    // the first matching row in result order is returned.
    for (final ScreeningCategoryLinkDtls dtls : adapter.searchByCategoryAndStatus(
      applicationCategory.getID(), RECORDSTATUSEntry.NORMAL.getCode())) {
      if (dtls.screeningTypeID == screeningTypeID) {
        return getEntity(dtls);
      }
    }
    // Returns null when the category has no active link for the pair. For example, a category
    // holding types 5 and 7 that is asked for type 9 gives null.
    return null;
  }
}
