// Stand-in for the product wrapper's CaseConfiguration: an administered case configuration of a case type.
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;

public interface CaseConfiguration {

  Long getID();

  CASETYPECODEEntry getCaseType();

  String getCaseConfigurationName();
}
