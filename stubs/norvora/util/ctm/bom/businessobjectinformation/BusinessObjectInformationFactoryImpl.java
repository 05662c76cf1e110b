// Stand-in for the platform CTM's BusinessObjectInformationFactoryImpl: the one factory of BO information.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public final class BusinessObjectInformationFactoryImpl implements BusinessObjectInformationFactory {

  private static final BusinessObjectInformationFactoryImpl INSTANCE =
    new BusinessObjectInformationFactoryImpl();

  private BusinessObjectInformationFactoryImpl() {
  }

  public static BusinessObjectInformationFactory get() {
    return INSTANCE;
  }

  @Override
  public BusinessObjectInformation createBusinessObjectInformation(final String name,
    final BusinessObjectIdentifier identifier) {
    return new BusinessObjectInformation(name, identifier);
  }

  @Override
  public HomePageParameter createHomePageParameter(final String name, final String value) {
    return new HomePageParameter(name, value);
  }
}
