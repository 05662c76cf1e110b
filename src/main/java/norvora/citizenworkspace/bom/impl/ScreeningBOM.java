package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.bom.entitybuilder.impl.ScreeningTypeEntityBOBuilder;
import norvora.citizenworkspace.codetable.OnlineProgramItemType;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.motivations.bom.impl.MotivationsBOM;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
import norvora.ieg.codetable.IEGSCRIPTSTATUS;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactory;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ScreeningBOM defines the business operations that form the Screening BO.
 */
public class ScreeningBOM extends AbstractBOM {
  
  /**
   * Its name matches getName, and identifiers built with getType().get() carry this name.
   */
  public final static BusinessObjectType kScreeningBOType = //
  BusinessObjectIdentifierFactoryImpl.get() //
    .createBusinessObjectType("Screening");

  /**
   * ScreeningDeleteBOMImpl passes this same offset to its superclass along with the Screening
   * type, so a change here changes both.
   */
  public static final int GUMBO_OFFSET = 6;

  @Inject
  private Provider<ScreeningTypeEntityBOBuilder> screeningTypeEntityBOBuilderProvider;

  
  @Inject
  private ScreeningTypeDAO screeningTypeDAO;
  
  @Inject
  private ProgramBOM programBOM;
  
  @Override
  public String getName() {
    return new String("Screening");
  }

  @Override
  public int getOffset() {
    return GUMBO_OFFSET;
  }

  @Override
  public BusinessObjectType getType() {
    return kScreeningBOType;
  }

  /**
   * Returns one summary per screening type from listAll, or an empty list when there are none.
   * Each BO key is the type ID in decimal (ID 42 gives key "42"), which getScreeningType and
   * getInitialBO parse back with Long.parseLong, so the two formats must stay in step.
   */
  @Override
  /**
   * Returns a BO Summary (name and identifier) for each of the defined 
   * Screening Types.
   */
  public List<BusinessObjectInformation>getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // Return list.
    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    // Builders.
    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    BusinessObjectInformationFactory businessObjectInformationFactory =
      BusinessObjectInformationFactoryImpl.get();

    // Iterate the screening types, returning a BO summary details consisting of
    // name and identifier for each one.
    for (ScreeningType screeningType : screeningTypeDAO.listAll()) {

      // BO identifier.
      BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(getType().get(),
          ((Long) screeningType.getID()).toString());

      // BO summary and add to the return list.
      BusinessObjectInformation businessObjectInformation =
        businessObjectInformationFactory.createBusinessObjectInformation(
          screeningType.name().getValue(), boIdentifier);
      boInformationList.add(businessObjectInformation);
    }

    return boInformationList;
  }

  /**
   * The screening type is read only for its name; the key string is passed through unchanged.
   */
  @Override
  public BusinessObjectInformation
    getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {

    ScreeningType screeningType = getScreeningType(boIdentifier);

    return createBusinessObjectInformation(
      boIdentifier.getBusinessObjectKey().get(),
      screeningType.name().getValue(), getType().get());
  }

  /**
   * Return the ScreeningType object specified by the given identifier.
   */
  private ScreeningType getScreeningType(BusinessObjectIdentifier boIdentifier) {
    // The key must parse as a long; a non-numeric key throws NumberFormatException. Each add*
    // helper calls this again, so one dependency lookup reads the type several times.
    return (ScreeningType) screeningTypeDAO
      .get(Long.parseLong(boIdentifier.getBusinessObjectKey().get()));
  }

  @Override
  public String getHomePage() {
    // This page is opened with the single "screeningTypeID" parameter built in
    // getHomePageParameters.
    return new String("CitizenWorkspaceAdmin_viewScreeningType");
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    // Return set.
    Set<HomePageParameter> homePageParameterSet =
      new HashSet<HomePageParameter>();

    // ScreeningTypeID parameter.
    HomePageParameter homePageIDParameter =
      BusinessObjectInformationFactoryImpl.get().createHomePageParameter(
        "screeningTypeID", businessObjectIdentifier.getBusinessObjectKey()
          .get());
    // The value is the raw BO key, that is, the screening type ID as a string.
    homePageParameterSet.add(homePageIDParameter);

    return homePageParameterSet;
  }

  @Override
  protected AbstractBOBuilder getInitialBO(
    BusinessObjectIdentifier businessObjectIdentifier) {

    // Get builder and set key.
    ScreeningTypeEntityBOBuilder screeningTypeEntityBOBuilder =
      screeningTypeEntityBOBuilderProvider.get();
    // The same numeric-key rule as getScreeningType applies here.
    screeningTypeEntityBOBuilder.setID(Long.parseLong(businessObjectIdentifier
      .getBusinessObjectKey().get()));
    return screeningTypeEntityBOBuilder;
  }

  /**
   * Insertion order is kept: schemas, then IEG scripts, then code tables, then program type
   * dependencies. As a set, it does not add an identifier equal to one already present.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Dependent BO Identifiers to return.
    Set<BusinessObjectIdentifier> dependentBOIdentifiers =
      new LinkedHashSet<BusinessObjectIdentifier>();

    ScreeningType screeningType = getScreeningType(boIdentifier);

    // If there is a filter screening schema, add its identifier to the list
    // of dependent BO identifiers.
    if (!StringHelper.isEmpty(screeningType.getFilterScreeningSchemaName())) {
      // Schema names are added under the "Datastore" type; an empty name adds nothing.
      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("Datastore",
          screeningType.getFilterScreeningSchemaName()));
    }

    // Screening Type schema
    if (!StringHelper.isEmpty(screeningType.getScreeningSchemaName())) {
      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("Datastore",
          screeningType.getScreeningSchemaName()));
    }

    // Script info.
    addIEGScripts(dependentBOIdentifiers, boIdentifier);

    // Add dependent codetables.
    addDependentCodetables(dependentBOIdentifiers);

    // Add program types.
    addProgramTypes(dependentBOIdentifiers, boIdentifier);

    return dependentBOIdentifiers;
  }

  /**
   * Adds any program type BO dependencies.
   * 
   * @param dependentBOIdentifiers
   *          the list to add pre-dependent BOs to
   * @param boIdentifier
   *          identifier of the Screening BO.
   */
  private void addProgramTypes(
    Set<BusinessObjectIdentifier> dependentBOIdentifiers,
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Only active program types are used. Each one adds the dependencies that ProgramBOM reports
    // for it, not the program identifier itself.
    ScreeningType screeningType = getScreeningType(boIdentifier);

    // Iterate configured program types.
    for (ProgramType programType : screeningType.listActiveProgramTypes()) {

      BusinessObjectIdentifierFactory boIdentifierFactory =
        BusinessObjectIdentifierFactoryImpl.get();
      // Build program type BO identifier.
      BusinessObjectKey boKey =
        boIdentifierFactory.createBusinessObjectKey(String
          .valueOf(programType.getID()));
      BusinessObjectIdentifier identifier =
        boIdentifierFactory.createBusinessObjectIdentifier(BusinessObjectIdentifierFactoryImpl
          .get().createBusinessObjectType(
            ProgramBOM.kProgramBOType.get()), boKey);

      // Get dependent BOs of the program type.
      Set<BusinessObjectIdentifier> dependentProgramTypeBOIdentifiers =
        programBOM.getDependentBusinessObjectIdentifiers(identifier);
      // A null result from ProgramBOM counts as no dependencies.
      if (null != dependentProgramTypeBOIdentifiers) {
        dependentBOIdentifiers.addAll(dependentProgramTypeBOIdentifiers);
      }
    }
  }

  /**
   * Adds any necessary request based code tables as dependent business
   * objects of this Screening business object.
   * 
   * @param boIdentifierSet
   *          The business object identifier set to add pre-dependent BOs to.
   */
  @Override
  protected void addDependentCodetables(
    Set<BusinessObjectIdentifier> boIdentifierSet) {
    // These two code tables are added for every screening type, whatever its data.
    addCodeTableBusinessTypeDependency(boIdentifierSet,
      RECORDSTATUS.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
      OnlineProgramItemType.TABLENAME);
  }

  /**
   * 
   * Add the active IEG scripts of the screening and of the filter screening.
   * 
   * @param dependentBOIdentifiers
   *          the list of dependentBOIdentifier's for this BO
   * @param boIdentifier
   *          the identifier for this BO
   */
  private void addIEGScripts(
    Set<BusinessObjectIdentifier> dependentBOIdentifiers,
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    ScreeningType screeningType = getScreeningType(boIdentifier);

    SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey =
      new SearchByScriptIDAndStatusKey();
    IEGScriptInfo iegScriptInfoObj = IEGScriptInfoFactory.newInstance();
    // Only ACTIVE rows for the screening script ID match. Each one becomes an "IEG" identifier.
    searchByScriptIDAndStatusKey.scriptID =
      screeningType.getScreeningScriptID();
    searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUS.ACTIVE;
    IEGScriptInfoDtlsList iegSubmissionScriptInfoDtlsList =
      iegScriptInfoObj.searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);
    for (IEGScriptInfoDtls iegScriptInfoDtls : iegSubmissionScriptInfoDtlsList.dtls
      .items()) {

      // Create business object identifier.
      // String value consists of the identity values separated by a comma.
      String key =
        iegScriptInfoDtls.scriptID + "," + iegScriptInfoDtls.scriptVersion
          + "," + iegScriptInfoDtls.type;
      BusinessObjectKey boKey = null;
      BusinessObjectIdentifierFactory boIdentifierFactory =
        BusinessObjectIdentifierFactoryImpl.get();

      // The key joins ID, version and type with commas; script ID X, version 3 and type Y give
      // "X,3,Y".
      boKey = boIdentifierFactory.createBusinessObjectKey(key);

      // Build IEG BO identifier.
      BusinessObjectIdentifier identifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
            "IEG"), boKey);

      // Add to the dependency set.
      dependentBOIdentifiers.add(identifier);
    }

    // Search for the filter screening script
    searchByScriptIDAndStatusKey.scriptID =
      screeningType.getFilterScreeningScriptID();
    // The search key object is reused, so only the script ID really changes between the two
    // searches.
    searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUS.ACTIVE;
    // Filter screening scripts use the same key format, so a script row found by both searches
    // gives an equal identifier.
    iegSubmissionScriptInfoDtlsList =
      iegScriptInfoObj.searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);
    for (IEGScriptInfoDtls iegScriptInfoDtls : iegSubmissionScriptInfoDtlsList.dtls
      .items()) {

      // Create business object identifier.
      // String value consists of the identity values separated by a comma.
      String key =
        iegScriptInfoDtls.scriptID + "," + iegScriptInfoDtls.scriptVersion
          + "," + iegScriptInfoDtls.type;
      BusinessObjectKey boKey = null;
      BusinessObjectIdentifierFactory boIdentifierFactory =
        BusinessObjectIdentifierFactoryImpl.get();

      boKey = boIdentifierFactory.createBusinessObjectKey(key);

      // Build IEG BO identifier.
      BusinessObjectIdentifier identifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
            "IEG"), boKey);

      // Add to the dependency set.
      dependentBOIdentifiers.add(identifier);
    }
  }

  /**
   * create the section of dependency document which lists dependent BO Types.
   * 
   * @param boIdentifier
   *          - the identifier for this BO
   * @param document
   *          - the dependency document
   * @return the 'DependentBusinessObjectType' section of the dependency
   *         document.
   * 
   */
  @Override
  protected Element getBusinessObjectDependencyHeaderElement(
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    // create the base header element
    Element boDependencyHeaderElement =
      super.getBusinessObjectDependencyHeaderElement(boIdentifier, document);

    // "Datastore" and "IEG" must match the type names used when building dependent identifiers
    // above. Rule set and motivations types are listed too.
    addDependentBOType(document, boDependencyHeaderElement, "Datastore");
    addDependentBOType(document, boDependencyHeaderElement,
      RuleSetBOMConst.kCERRuleSetBOType.get());

    addDependentBOType(document, boDependencyHeaderElement, "IEG");
    addDependentBOType(document, boDependencyHeaderElement, "Codetable");
    addDependentBOType(document, boDependencyHeaderElement,
      MotivationsBOM.MOTIVATIONS_BOM_TYPE.get());

    return boDependencyHeaderElement;
  }

  /**
   * Appends one DependentBusinessObject element wrapping a DependentBusinessObjectType text
   * element. There is no duplicate check, so each call adds an entry.
   */
  protected void addDependentBOType(Document document, Element headerElement,
    String boType) {

    Element dependencyBOElement =
      document.createElement("DependentBusinessObject");
    Element dependentBOTypeElement =
      document.createElement("DependentBusinessObjectType");
    dependentBOTypeElement.appendChild(document.createTextNode(boType));

    dependencyBOElement.appendChild(dependentBOTypeElement);
    headerElement.appendChild(dependencyBOElement);

  }

}
