// Stand-in for the norvora core CREOLERuleSetPublication: publishes a set of rule-set edit actions.
package norvora.core.sl.infrastructure.creole.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

@ImplementedBy(CREOLERuleSetPublicationImpl.class)
public interface CREOLERuleSetPublication {
  void publish() throws AppException, InformationalException;
}
