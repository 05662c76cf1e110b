// Stand-in for the platform CTM's BusinessObjectInformationFactory: makes BO information and home page parameters.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public interface BusinessObjectInformationFactory {

  BusinessObjectInformation createBusinessObjectInformation(String name,
    BusinessObjectIdentifier identifier);

  HomePageParameter createHomePageParameter(String name, String value);
}
