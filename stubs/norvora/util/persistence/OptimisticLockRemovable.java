// Stand-in for the platform's OptimisticLockRemovable: an entity deleted only if its row still has the version given.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

public interface OptimisticLockRemovable {

  void remove(Integer versionNo) throws InformationalException;
}
