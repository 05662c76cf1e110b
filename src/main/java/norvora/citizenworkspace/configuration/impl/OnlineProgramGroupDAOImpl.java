/*
 * Loads online program groups through one static OnlineProgramGroupAdapter, shared by every
 * instance of this DAO and handed to the StandardDAOImpl base.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/** Data access for online program groups. */
@Singleton
public class OnlineProgramGroupDAOImpl
  extends StandardDAOImpl<OnlineProgramGroup, OnlineProgramGroupDtls>
  implements OnlineProgramGroupDAO {

  private static final OnlineProgramGroupAdapter adapter =
    new OnlineProgramGroupAdapter();

  protected OnlineProgramGroupDAOImpl() {
    super(adapter, OnlineProgramGroup.class);
  }

  @Override
  public List<OnlineProgramGroup> listActive() {
    // Only rows whose record status is NORMAL are returned, so cancelled groups are left out.
    return newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
