// Stand-in for the remote-system module's RemoteSystem entity: a remote (target) system and its status.
package norvora.remotesystem.impl;

import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;

public interface RemoteSystem {

  Long getID();

  String getSystemName();

  TARGETSYSTEMSTATUSEntry getStatus();
}
