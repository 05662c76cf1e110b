// Stand-in for the platform's OptimisticLockModifiable: an entity saved only if its row still has the version given.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

public interface OptimisticLockModifiable {

  void modify(Integer versionNo) throws InformationalException;
}
