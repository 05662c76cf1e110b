/*
 * Exposes citizen campaigns as the "Outreach" business object type. Each campaign's ID, written as
 * a decimal string, is its business object key, and every method that takes an identifier parses
 * that key back into a Long to load the campaign through the DAO. getAllBusinessObjectInformation
 * lists every campaign, and getInitialBO starts the entity tree with a campaign builder whose
 * related entities come from CitizenCampaignEntityBOBuilder. getDependentBusinessObjectIdentifiers
 * names the code tables, the image resource and the rule set that a campaign depends on.
 */
package norvora.citizenworkspace.citizencampaign.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.advisor.impl.AdviceContextRules;
import norvora.citizenworkspace.citizencampaign.impl.CitizenCampaign;
import norvora.citizenworkspace.citizencampaign.impl.CitizenCampaignDAO;
import norvora.citizenworkspace.codetable.CitizenCampaignStatus;
import norvora.citizenworkspace.message.impl.OUTREACHBOMExceptionCreator;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactory;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class OutreachBOM extends AbstractBOM {

  /**
   * The display name is resolved once, when the class is initialised, in the program locale
   * current at that moment.
   */
  public static final BusinessObjectType OUTREACH_BOM_TYPE =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Outreach",
      OUTREACHBOMExceptionCreator.INFO_OUTREACH_BOM_NAME()
        .getMessage(TransactionInfo.getProgramLocale()));

  /**
   * The same value is declared separately in OutreachPreCommitActionTypeBOMImpl for this business
   * object type.
   */
  private static final int OUTREACH_OFFSET = 6;

  @Inject
  private Provider<CitizenCampaignEntityBOBuilder> citizenCampaignEntityBOBuilderProvider;

  @Inject
  private CitizenCampaignDAO citizenCampaignDAO;

  @Override
  public String getName() {

    return "";
  }

  @Override
  public int getOffset() {

    return OUTREACH_OFFSET;
  }

  @Override
  public BusinessObjectType getType() {

    return OUTREACH_BOM_TYPE;
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformationList = new ArrayList<>();
    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    BusinessObjectInformationFactory businessObjectInformationFactory =
      BusinessObjectInformationFactoryImpl.get();

    // When there are no campaigns the loop is skipped and an empty list is returned.
    List<CitizenCampaign> citizenCampaignList = citizenCampaignDAO.searchAll();

    for (CitizenCampaign citizenCampaign : citizenCampaignList) {
      // The key is the campaign ID as text; for example, ID 42 gives key "42", and
      // getCitizenCampaign parses that key back.
      BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(getType().get(),
          citizenCampaign.getID().toString());
      BusinessObjectInformation businessObjectInformation =
        businessObjectInformationFactory.createBusinessObjectInformation(
          citizenCampaign.getName(), boIdentifier);
      boInformationList.add(businessObjectInformation);
    }
    return boInformationList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // The name comes from the loaded campaign, and the key passes through unchanged.
    CitizenCampaign outcomePlanAdmin = getCitizenCampaign(boIdentifier);

    return this.createBusinessObjectInformation(
      boIdentifier.getBusinessObjectKey().get(), outcomePlanAdmin.getName(),
      getType().get());
  }

  private CitizenCampaign getCitizenCampaign(
    BusinessObjectIdentifier boIdentifier) {

    // The key must be a decimal long, since Long.parseLong throws NumberFormatException otherwise;
    // for example, "42" loads campaign 42.
    return citizenCampaignDAO
      .get(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));
  }

  @Override
  public String getHomePage() {

    return "CitizenWorkspaceAdmin_viewCitizenCampaign";
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    Set<HomePageParameter> homePageParameterSet = new HashSet<>();
    // The home page receives the key unchanged as its citizenCampaignID parameter.
    HomePageParameter homePageParameter =
      BusinessObjectInformationFactoryImpl.get().createHomePageParameter(
        "citizenCampaignID",
        businessObjectIdentifier.getBusinessObjectKey().get());
    homePageParameterSet.add(homePageParameter);

    return homePageParameterSet;
  }

  @Override
  protected AbstractBOBuilder getInitialBO(
    BusinessObjectIdentifier boIdentifier) {

    // The provider yields a new builder whose ID is set here, before the tree walk calls its
    // getRelativeBOs.
    CitizenCampaignEntityBOBuilder outreachEntityBO =
      citizenCampaignEntityBOBuilderProvider.get();
    outreachEntityBO
      .setID(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));
    return outreachEntityBO;
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // A LinkedHashSet drops duplicate identifiers and keeps insertion order: first the code
    // tables, then the image resource, then the rule set.
    Set<BusinessObjectIdentifier> boIdentifierSet = new LinkedHashSet<>();

    CitizenCampaign citizenCampaign = getCitizenCampaign(boIdentifier);

    // The code table dependencies are added whether or not the campaign has an image or rules.
    addDependentCodetables(boIdentifierSet);

    // Both checks are needed: a missing image object and an image with ID 0 each mean no image,
    // and in either case no resource dependency is added.
    if (citizenCampaign.getImage() != null
      && citizenCampaign.getImage().getID() != 0L) {
      boIdentifierSet.add(
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
          "ImageAppResource", citizenCampaign.getImage().getName()));
    }

    AdviceContextRules adviceContextRules =
        citizenCampaign.getAdviceContextRules();

    // Without rules there is no rule set to depend on, so nothing is added.
    if (null != adviceContextRules) {
      String creoleRulesetName = adviceContextRules.getCreoleRulesetName();

      boIdentifierSet.add(
          BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
              RuleSetBOMConst.kCERRuleSetBOType.get(), creoleRulesetName));
    }

    return boIdentifierSet;
  }

  protected void addDependentCodetables(
    Set<BusinessObjectIdentifier> boIdentifierSet) {

    // The table that holds campaign status values and the table that holds record status values
    // are registered as code table dependencies.
    addCodeTableBusinessTypeDependency(boIdentifierSet, CitizenCampaignStatus.TABLENAME);

    addCodeTableBusinessTypeDependency(boIdentifierSet, RECORDSTATUS.TABLENAME);
  }

}
