// Stand-in for the remote-system module's MaintainRemoteSystem facade: lists remote systems as details structs.
package norvora.remotesystem.facade.impl;

import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.facade.struct.RemoteSystemDetailsList;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.util.persistence.GuiceWrapper;

public class MaintainRemoteSystem {

  public RemoteSystemDetailsList listRemoteSystems() {
    final RemoteSystemDetailsList list = new RemoteSystemDetailsList();
    for (final RemoteSystem system : GuiceWrapper.getInjector().getInstance(RemoteSystemDAO.class)
      .listAll()) {
      list.dtls.addRef(getRemoteSystemFields(system));
    }
    return list;
  }

  public RemoteSystemDetails getRemoteSystemFields(final RemoteSystem remoteSystem) {
    final RemoteSystemDetails details = new RemoteSystemDetails();
    details.systemID = remoteSystem.getID();
    details.systemName = remoteSystem.getSystemName();
    return details;
  }
}
