// Stand-in for the remote-system module's RemoteSystemDAO implementation over table RemoteSystem.
package norvora.remotesystem.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.remotesystem.entity.struct.RemoteSystemDtls;

class RemoteSystemDAOImpl implements RemoteSystemDAO {

  @Override
  public RemoteSystem get(final Long id) {
    final RemoteSystemImpl system = new RemoteSystemImpl();
    system.load(id);
    return system;
  }

  @Override
  public List<RemoteSystem> listAll() {
    final List<RemoteSystem> out = new ArrayList<>();
    for (final RemoteSystemDtls row : RemoteSystemImpl.TABLE.all()) {
      final RemoteSystemImpl system = new RemoteSystemImpl();
      system.wrap(row);
      out.add(system);
    }
    return out;
  }
}
