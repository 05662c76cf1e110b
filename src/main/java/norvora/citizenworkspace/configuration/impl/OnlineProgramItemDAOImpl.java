/*
 * Loads screening program items through one static adapter shared by every instance of this DAO.
 * listActiveByScreeningType is also what an item's cancel uses to find the items it renumbers.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/** Data access for the program items of screenings. */
@Singleton
public class OnlineProgramItemDAOImpl
  extends StandardDAOImpl<OnlineProgramItem, OnlineProgramItemDtls>
  implements OnlineProgramItemDAO {

  private static final OnlineProgramItemAdapter adapter =
    new OnlineProgramItemAdapter();

  protected OnlineProgramItemDAOImpl() {
    super(adapter, OnlineProgramItem.class);
  }

  @Override
  public List<OnlineProgramItem> listActiveByScreeningType(
    final ScreeningType screeningType) {
    // Only NORMAL rows are returned, so cancelled items are left out.
    return newList(adapter.searchByScreeningTypeAndStatus(screeningType.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
