// Stand-in for the product wrapper's CaseConfiguration implementation: one row of table CaseConfiguration.
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseconfiguration.struct.CaseConfigurationDtls;
import norvora.piwrapper.impl.Codes;
import norvora.util.dataaccess.StoreEntity;
import norvora.util.dataaccess.StoreTable;

class CaseConfigurationImpl extends StoreEntity<CaseConfigurationDtls> implements CaseConfiguration {

  static final StoreTable<CaseConfigurationDtls> TABLE =
    new StoreTable<>("CaseConfiguration", CaseConfigurationDtls.class, "caseConfigurationID");

  CaseConfigurationImpl() {
    super(TABLE);
  }

  @Override
  public CASETYPECODEEntry getCaseType() {
    return Codes.entry(CASETYPECODEEntry.class, getDtls().caseType);
  }

  @Override
  public String getCaseConfigurationName() {
    return getDtls().caseConfigurationName;
  }
}
