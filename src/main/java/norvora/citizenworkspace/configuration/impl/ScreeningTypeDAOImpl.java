/*
 * Turns stored screening type rows into ScreeningType objects. The base class does single reads
 * and writes through one shared adapter, and the two list methods run the adapter's queries and
 * wrap each row. listActive keeps rows with the NORMAL record status; listAll keeps every row,
 * cancelled ones included.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/** Data access for screening types. */
@Singleton
public class ScreeningTypeDAOImpl extends StandardDAOImpl<ScreeningType, ScreeningTypeDtls>
  implements ScreeningTypeDAO {

  /**
   * Static, so the constructor can pass it to super and the list methods can reuse the same
   * instance.
   */
  private static final ScreeningTypeAdapter adapter = new ScreeningTypeAdapter();

  protected ScreeningTypeDAOImpl() {
    super(adapter, ScreeningType.class);
  }

  @Override
  public List<ScreeningType> listActive() {
    return newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ScreeningType> listAll() {
    return newList(adapter.readAll());
  }
}
