// Stand-in for the platform CTM's DeleteBOM: deletes a BO from this system.
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public interface DeleteBOM {

  BusinessObjectType getType();

  int getOffset();

  void delete(BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException;
}
