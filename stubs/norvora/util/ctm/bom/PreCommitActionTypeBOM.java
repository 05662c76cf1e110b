// Stand-in for the platform CTM's PreCommitActionTypeBOM: an action run before the BOs of a type are committed.
package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface PreCommitActionTypeBOM {

  BusinessObjectType getType();

  int getOffset();

  void preCommit(Set<BusinessObjectActionData> businessObjectActionDataSet)
    throws AppException, InformationalException;
}
