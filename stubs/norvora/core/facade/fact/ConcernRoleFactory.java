// Stand-in for the norvora core facade factory of ConcernRole: reads rows of table "ConcernRole" from the in-memory store.
package norvora.core.facade.fact;

import norvora.core.facade.intf.ConcernRole;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;

public final class ConcernRoleFactory {
  private ConcernRoleFactory() {}

  public static ConcernRole newInstance() { return new Impl(); }

  private static final class Impl implements ConcernRole {
    @Override
    public ConcernRoleDtls readConcernRole(ConcernRoleKey key) {
      ConcernRoleDtls row = InMemoryStore.read("ConcernRole", ConcernRoleDtls.class, key);
      if (row == null) {
        throw new RecordNotFoundException("ConcernRole");
      }
      return row;
    }
  }
}
