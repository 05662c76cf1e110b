// Stand-in for the platform CTM's SecurityBOM: the read and write security identifiers of a BO type.
package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface SecurityBOM {

  BusinessObjectType getType();

  int getOffset();

  Set<String> getReadSecurityIdentifier() throws AppException, InformationalException;

  Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException;
}
