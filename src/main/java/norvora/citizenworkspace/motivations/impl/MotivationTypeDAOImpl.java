/*
 * Reads motivation types through one shared adapter and returns them as entity lists. The full and
 * active listings are sorted by display order, while the by-reference listing keeps the order the
 * adapter returns.
 */
package norvora.citizenworkspace.motivations.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.impl.MotivationTypeAdapter;
import norvora.citizenworkspace.entity.struct.MotivationTypeDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Provides properties and functionality specific to the MotivationType entity.
 */
@Singleton
class MotivationTypeDAOImpl
  extends StandardDAOImpl<MotivationType, MotivationTypeDtls>
  implements MotivationTypeDAO {

  /**
   * Entity adapter.
   */
  private static final MotivationTypeAdapter adapter =
    new MotivationTypeAdapter();

  MotivationTypeDAOImpl() {
    super(adapter, MotivationType.class);
  }

  @Override
  public List<MotivationType> listAll() {
    // The readAll rows are wrapped by newList and then sorted, so the caller gets the sorted copy.
    return sortByDisplayOrder(newList(adapter.readAll()));
  }

  @Override
  public List<MotivationType> listActive() {
    // Only records whose status is the NORMAL code are read.
    return sortByDisplayOrder(newList(
      adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode())));
  }

  @Override
  public List<MotivationType> listActiveByReference(final String reference) {
    // No sort is applied here, unlike in the other two listings.
    return newList(adapter.searchByReferenceAndRecordStatus(reference,
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  /**
   * Motivation types are listed in their display order.
   */
  private static List<MotivationType> sortByDisplayOrder(
    final List<MotivationType> list) {
    // Copying leaves the list from newList untouched, and List.sort is stable: display orders 3,
    // 1, 3 become 1, 3, 3, with the two 3s in their read order.
    final List<MotivationType> sorted = new ArrayList<>(list);
    sorted.sort(Comparator.comparingInt(MotivationType::getDisplayOrder));
    return sorted;
  }
}
