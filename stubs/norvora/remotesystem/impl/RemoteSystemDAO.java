// Stand-in for the remote-system module's RemoteSystemDAO: a remote system by ID, and all of them.
package norvora.remotesystem.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(RemoteSystemDAOImpl.class)
public interface RemoteSystemDAO {

  RemoteSystem get(Long id);

  List<RemoteSystem> listAll();
}
