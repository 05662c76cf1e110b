// Stand-in for the remote-system module's RemoteSystem implementation: one row of table RemoteSystem.
package norvora.remotesystem.impl;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.piwrapper.impl.Codes;
import norvora.util.dataaccess.StoreEntity;
import norvora.util.dataaccess.StoreTable;
import norvora.remotesystem.entity.struct.RemoteSystemDtls;

class RemoteSystemImpl extends StoreEntity<RemoteSystemDtls> implements RemoteSystem {

  static final StoreTable<RemoteSystemDtls> TABLE =
    new StoreTable<>("RemoteSystem", RemoteSystemDtls.class, "remoteSystemID");

  RemoteSystemImpl() {
    super(TABLE);
  }

  @Override
  public String getSystemName() {
    return getDtls().systemName;
  }

  @Override
  public TARGETSYSTEMSTATUSEntry getStatus() {
    return Codes.entry(TARGETSYSTEMSTATUSEntry.class, getDtls().status);
  }
}
