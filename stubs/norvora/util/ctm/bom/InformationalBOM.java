// Stand-in for the platform CTM's InformationalBOM: lists the BOs of a type, names one, and gives its home page.
package norvora.util.ctm.bom;

import java.util.List;
import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;

public interface InformationalBOM {

  BusinessObjectType getType();

  int getOffset();

  List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException;

  BusinessObjectInformation getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  String getHomePage();

  Set<HomePageParameter> getHomePageParameters(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;
}
