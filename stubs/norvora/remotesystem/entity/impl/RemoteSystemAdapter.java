// Stand-in for the remote-system module's generated RemoteSystem adapter: table RemoteSystem by ID.
package norvora.remotesystem.entity.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.remotesystem.entity.struct.RemoteSystemDtls;

public final class RemoteSystemAdapter extends StoreAdapter<RemoteSystemDtls> {

  public RemoteSystemAdapter() {
    super("RemoteSystem", RemoteSystemDtls.class, "remoteSystemID");
  }
}
