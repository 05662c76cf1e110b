// Stand-in for the norvora core facade CREOLERuleSetAdmin: lists published CER rule sets (table "CREOLERuleSet").
package norvora.core.facade.infrastructure.creole.rulesetadmin.intf;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CREOLERuleSetAdmin {
  CREOLERuleSetDetailsList listAllPublishedRuleSets() throws AppException, InformationalException;

  CREOLERuleSetListDetailsList listAllRuleSetsForCategory(CREOLERuleSetCategoryKey key)
    throws AppException, InformationalException;
}
