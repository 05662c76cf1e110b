// Stand-in for the norvora core factory of AdminIntegratedCase: reads table "AdminIntegratedCase" of the in-memory store.
package norvora.core.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.type.NotFoundIndicator;

public final class AdminIntegratedCaseFactory {
  private AdminIntegratedCaseFactory() {}

  public static AdminIntegratedCase newInstance() { return new Impl(); }

  private static final class Impl implements AdminIntegratedCase {
    // The active (not cancelled) case of the type; the indicator is set when there is none.
    @Override
    public AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(NotFoundIndicator notFound,
      IntegratedCaseTypeStruct key) {
      AdminIntegratedCaseKey result = new AdminIntegratedCaseKey();
      for (AdminIntegratedCaseDtls row : InMemoryStore.readmulti("AdminIntegratedCase",
        AdminIntegratedCaseDtls.class, key, "adminIntegratedCaseID")) {
        if (!RECORDSTATUS.CANCELLED.equals(row.recordStatus)) {
          result.adminIntegratedCaseID = row.adminIntegratedCaseID;
          notFound.setNotFound(false);
          return result;
        }
      }
      notFound.setNotFound(true);
      return result;
    }
  }
}
