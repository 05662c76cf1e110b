// Stand-in for the norvora core facade factory of CREOLERuleSetAdmin: lists the rows (creoleRuleSetID, name,
// creoleRuleSetCategoryID) of table "CREOLERuleSet" (the published rule sets) by name.
package norvora.core.facade.infrastructure.creole.rulesetadmin.fact;

import norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.creole.storage.database.CREOLERuleSetDtls;
import norvora.util.dataaccess.InMemoryStore;

public final class CREOLERuleSetAdminFactory {
  private static final String TABLE = "CREOLERuleSet";

  private CREOLERuleSetAdminFactory() {}

  public static CREOLERuleSetAdmin newInstance() { return new Impl(); }

  private static final class Impl implements CREOLERuleSetAdmin {
    @Override
    public CREOLERuleSetDetailsList listAllPublishedRuleSets() {
      CREOLERuleSetDetailsList result = new CREOLERuleSetDetailsList();
      for (CREOLERuleSetDtls row : InMemoryStore.readmulti(TABLE, CREOLERuleSetDtls.class, null, "name")) {
        CREOLERuleSetDetails details = new CREOLERuleSetDetails();
        details.ruleSetID = row.creoleRuleSetID;
        details.name = row.name;
        result.dtls.add(details);
      }
      return result;
    }

    @Override
    public CREOLERuleSetListDetailsList listAllRuleSetsForCategory(CREOLERuleSetCategoryKey key) {
      CREOLERuleSetListDetailsList result = new CREOLERuleSetListDetailsList();
      result.dtls.addAll(InMemoryStore.readmulti(TABLE, CREOLERuleSetListDetails.class, key, "name"));
      return result;
    }
  }
}
