/*
 * Supplies display information for screening business objects, where each object is a screening
 * type keyed by its ID and labelled with its name. getAllBusinessObjectInformation lists the
 * screenings through the admin facade and builds an identifier from each ID. It hands each
 * identifier to getBusinessObjectInformation, which reads the record to test that it exists and
 * then loads the entity through the injected DAO to get its name. The constructor registers the
 * type under a name localized for the program locale and injects members, so the DAO is set before
 * any lookup.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.fact.ScreeningTypeFactory;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.configuration.intf.ScreeningType;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.citizenworkspace.facade.fact.CitizenWorkspaceAdminFactory;
import norvora.citizenworkspace.facade.intf.CitizenWorkspaceAdmin;
import norvora.citizenworkspace.facade.struct.ListScreeningTypeDetails;
import norvora.citizenworkspace.facade.struct.ScreeningTypeDetails;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ScreeningInformationalBOMImpl extends BusinessObjectModuleImpl
    implements InformationalBOM {

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  public ScreeningInformationalBOMImpl() {
    // The type's display name is resolved once, at construction, in the locale of the current
    // transaction.
    super(
        BusinessObjectIdentifierFactoryImpl.get()
            .createBusinessObjectType(
                BusinessObjectConst.kScreeningBOType.get(),
                BUSINESSOBJECTTYPENAME.INF_SCREENING_BUSINESS_OBJECT_TYPE
                    .getMessageText(TransactionInfo.getProgramLocale())), 6);
    // The injection populates screeningTypeDAO, which getBusinessObjectInformation dereferences
    // whenever a record is found.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {
    List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
        .get();
    ListScreeningTypeDetails listScreeningTypeDetails = new ListScreeningTypeDetails();
    CitizenWorkspaceAdmin citizenWorkspaceAdminObj = CitizenWorkspaceAdminFactory
        .newInstance();
    // The facade's result replaces the empty list created just above.
    listScreeningTypeDetails = citizenWorkspaceAdminObj.listScreenings();

    // Entries keep the order that listScreenings returns them in. An empty list gives an empty
    // result rather than null.
    for (ScreeningTypeDetails screeningTypeDetails : listScreeningTypeDetails.dtls) {

      // The key is the decimal string of the ID, for example 17 becomes "17", which
      // getBusinessObjectInformation parses back with Long.valueOf.
      final BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(String
              .valueOf(screeningTypeDetails.dtls.screeningTypeID));
      final BusinessObjectIdentifier boIdentifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
              BusinessObjectConst.kScreeningBOType, boKey);

      boInformationList.add(getBusinessObjectInformation(boIdentifier));

    }
    return boInformationList;
  }

  public BusinessObjectInformation getBusinessObjectInformation(
      final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // The name stays empty when no row matches the ID, and the information object is still built
    // with it.
    String businessObjectName = new String();
    ScreeningType screeningTypeObj = ScreeningTypeFactory.newInstance();
    ScreeningTypeKey screeningTypeKey = new ScreeningTypeKey();
    screeningTypeKey.screeningTypeID = Long.valueOf((boIdentifier
        .getBusinessObjectKey()).toString());
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // This read only serves as an existence test, since its returned details are discarded.
    screeningTypeObj.read(nfIndicator, screeningTypeKey);

    if (!nfIndicator.isNotFound()) {
      // The same ID is loaded as an entity through the DAO. The cast to the entity class gives
      // access to name(), whose localizable text supplies the display name.
      norvora.citizenworkspace.configuration.impl.ScreeningType screeningType = (norvora.citizenworkspace.configuration.impl.ScreeningType) screeningTypeDAO
          .get(Long.valueOf(boIdentifier.getBusinessObjectKey().toString()));
      businessObjectName = (screeningType.name().getValue());

    }

    // Information is created whether or not the screening was found, so callers always get a
    // non-null entry paired with the identifier passed in.
    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl
        .get().createBusinessObjectInformation(businessObjectName,
            boIdentifier);
    return boInformation;
  }

  @Override
  public String getHomePage() {
    return null;

  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    return null;
  }

}
