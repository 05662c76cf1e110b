// Stand-in for the product wrapper's CaseConfigurationDAO: case configurations by ID and case type.
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

import norvora.codetable.impl.CASETYPECODEEntry;

@ImplementedBy(CaseConfigurationDAOImpl.class)
public interface CaseConfigurationDAO {

  /** The configuration with that ID (read when first used). */
  CaseConfiguration get(Long id);

  /** The configuration with that ID and case type, or null. */
  CaseConfiguration readByIDAndCaseType(long id, CASETYPECODEEntry caseType);

  /** The configurations of that case type that are not cancelled. */
  List<CaseConfiguration> listActiveByType(CASETYPECODEEntry caseType);
}
