// Stand-in for the platform CTM's DependentBOM: lists the BOs a BO depends on.
package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface DependentBOM {

  BusinessObjectType getType();

  int getOffset();

  Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException;
}
