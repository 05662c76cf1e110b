// Stand-in for the platform CTM's ExistenceBOM: tells whether a BO exists on this system.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public interface ExistenceBOM {

  BusinessObjectType getType();

  int getOffset();

  boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException;
}
