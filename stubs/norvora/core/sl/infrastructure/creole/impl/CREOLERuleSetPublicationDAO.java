// Stand-in for the norvora core CREOLERuleSetPublicationDAO: makes a publication of a set of rule-set edit actions.
package norvora.core.sl.infrastructure.creole.impl;

import java.util.List;

import com.google.inject.ImplementedBy;

import norvora.creole.storage.database.RuleSetEditAction;

@ImplementedBy(CREOLERuleSetPublicationDAOImpl.class)
public interface CREOLERuleSetPublicationDAO {
  CREOLERuleSetPublication newStoredInstance(List<RuleSetEditAction> editActions);
}
