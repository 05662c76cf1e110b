// Stand-in for the product wrapper's CaseConfigurationDAO implementation over table CaseConfiguration.
package norvora.piwrapper.caseconfiguration.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.piwrapper.caseconfiguration.struct.CaseConfigurationDtls;

class CaseConfigurationDAOImpl implements CaseConfigurationDAO {

  private static CaseConfiguration wrap(final CaseConfigurationDtls row) {
    final CaseConfigurationImpl c = new CaseConfigurationImpl();
    c.wrap(row);
    return c;
  }

  @Override
  public CaseConfiguration get(final Long id) {
    final CaseConfigurationImpl c = new CaseConfigurationImpl();
    c.load(id);
    return c;
  }

  @Override
  public CaseConfiguration readByIDAndCaseType(final long id, final CASETYPECODEEntry caseType) {
    final CaseConfigurationDtls row = CaseConfigurationImpl.TABLE.find(id);
    return row == null || !row.caseType.equals(caseType.getCode()) ? null : wrap(row);
  }

  @Override
  public List<CaseConfiguration> listActiveByType(final CASETYPECODEEntry caseType) {
    final List<CaseConfiguration> out = new ArrayList<>();
    for (final CaseConfigurationDtls row : CaseConfigurationImpl.TABLE.where(
      r -> r.caseType.equals(caseType.getCode()) && !RECORDSTATUS.CANCELLED.equals(r.recordStatus))) {
      out.add(wrap(row));
    }
    return out;
  }
}
