// Stand-in for the norvora core CREOLERuleSetPublicationDAO implementation: a new publication of the given edit actions.
package norvora.core.sl.infrastructure.creole.impl;

import java.util.List;

import norvora.creole.storage.database.RuleSetEditAction;

class CREOLERuleSetPublicationDAOImpl implements CREOLERuleSetPublicationDAO {
  @Override
  public CREOLERuleSetPublication newStoredInstance(List<RuleSetEditAction> editActions) {
    return new CREOLERuleSetPublicationImpl(editActions);
  }
}
