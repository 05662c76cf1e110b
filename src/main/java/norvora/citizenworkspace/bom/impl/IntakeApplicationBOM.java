/*
 * Presents intake application types as business objects that can be listed, looked up, opened on a
 * home page and analysed for dependencies. Each business object key is the type's numeric ID
 * written as a decimal string. Every lookup parses that key back with Long.parseLong and reads the
 * entity through the DAO. The dependency method gathers, in order: a fixed list of codetables, the
 * active versions of the intake and submission scripts, the intake datastore schema, and whatever
 * ProgramBOM reports for each active program type. The header element then lists the dependent
 * business object types.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.bom.entitybuilder.impl.IntakeApplicationTypeEntityBOBuilder;
import norvora.citizenworkspace.motivations.bom.impl.MotivationsBOM;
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
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Business object manager (BOM) implementation class for the
 * Intake Application BOs
 *
 */
public class IntakeApplicationBOM extends AbstractBOM {

  /**
   * Business object type
   */
  public final static BusinessObjectType kIntakeApplicationBOType = BusinessObjectIdentifierFactoryImpl
    .get().createBusinessObjectType("IntakeApplication");

  /**
   * A Provider is injected instead of a builder, so getInitialBO obtains its builder from the
   * provider on every call rather than reusing one field instance.
   */
  @Inject
  private Provider<IntakeApplicationTypeEntityBOBuilder> intakeApplicationTypeEntityBOBuilderProvider;

  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  /**
   * Used only in getDependentBusinessObjectIdentifiers, to pull in the dependencies of each active
   * program type.
   */
  @Inject
  private ProgramBOM programBOM;

  @Override
  public String getName() {
    return new String("Intake Application");
  }

  @Override
  public int getOffset() {
    return 4;
  }

  @Override
  public BusinessObjectType getType() {
    return kIntakeApplicationBOType;
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {
    // Builds one entry per active intake application type. The key is the ID as a string, so ID
    // 101 gives key "101", which getIntakeApplicationType later parses back to 101L.
    final List<BusinessObjectInformation> boInformationList = new ArrayList<BusinessObjectInformation>();
    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
      .get();
    final BusinessObjectInformationFactory businessObjectInformationFactory = BusinessObjectInformationFactoryImpl
      .get();
    for (final IntakeApplicationType intakeApplicationType : this.intakeApplicationTypeDAO
      .listActive()) {
      final BusinessObjectIdentifier boIdentifier = boIdentifierFactory
        .
          createBusinessObjectIdentifier(getType().get(),
            intakeApplicationType.getID().toString());
      final BusinessObjectInformation businessObjectInformation = businessObjectInformationFactory
        .
          createBusinessObjectInformation(
            intakeApplicationType.name().getValue(), boIdentifier);
      boInformationList.add(businessObjectInformation);
    }
    return boInformationList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    // Fetches the entity only to read its name. The key and type strings are taken unchanged from
    // the identifier and from getType().
    final IntakeApplicationType intakeApplicationType = getIntakeApplicationType(boIdentifier);
    return createBusinessObjectInformation(boIdentifier
      .getBusinessObjectKey().get(), intakeApplicationType.name()
      .getValue(), this.getType().get());
  }

  /**
   * Returns an IntakeApplicationType entity for the provided Business Object
   * Identifier
   *
   * @param boIdentifier Business object identifier
   *
   * @return IntakeApplicationType entity for the provided business object
   * identifier
   */
  private IntakeApplicationType getIntakeApplicationType(BusinessObjectIdentifier boIdentifier) {
    // The key must be a plain decimal number. "101" becomes 101L, while a non-numeric key makes
    // parseLong throw NumberFormatException before the DAO is reached.
    return this.intakeApplicationTypeDAO.get(
      Long.parseLong(boIdentifier.getBusinessObjectKey().get()));
  }

  @Override
  public String getHomePage() {
    return new String("CitizenWorkspaceAdmin_viewIntakeApplicationType");
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {
    // Holds a single parameter, intakeApplicationTypeID, which carries the raw business object key
    // to the home page.
    final Set<HomePageParameter> homePageParameterSet = new HashSet<HomePageParameter>();
    final HomePageParameter homePageIDParameter = BusinessObjectInformationFactoryImpl
      .get().createHomePageParameter("intakeApplicationTypeID",
        businessObjectIdentifier.getBusinessObjectKey().get());
    homePageParameterSet.add(homePageIDParameter);
    return homePageParameterSet;
  }

  @Override
  protected AbstractBOBuilder getInitialBO(BusinessObjectIdentifier businessObjectIdentifier) {
    // The builder is handed back with only its ID set from the parsed key. Nothing else is filled
    // in by this method.
    final IntakeApplicationTypeEntityBOBuilder intakeApplicationTypeEntityBOBuilder = this.intakeApplicationTypeEntityBOBuilderProvider
      .get();
    intakeApplicationTypeEntityBOBuilder
      .setID(
          Long.parseLong(businessObjectIdentifier.getBusinessObjectKey()
            .get()));
    return intakeApplicationTypeEntityBOBuilder;
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException {

    // A LinkedHashSet keeps insertion order, so the result lists codetables first, then intake
    // script versions, submission script versions, the datastore, and finally program
    // dependencies. Repeats, judged by the identifiers' equality, are added only once.
    final Set<BusinessObjectIdentifier> dependentBOIdentifiers 
      = new LinkedHashSet<BusinessObjectIdentifier>();

    // The codetables are the same for every intake application type, so they are added before the
    // entity is read.
    addDependentCodetables(dependentBOIdentifiers);

    // Uses the same key parsing as getBusinessObjectInformation, so a non-numeric key fails here
    // the same way.
    final IntakeApplicationType intakeApplicationType = getIntakeApplicationType(boIdentifier);

    final SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey = new SearchByScriptIDAndStatusKey();
    searchByScriptIDAndStatusKey.scriptID = intakeApplicationType
      .getIntakeScriptID();
    searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUS.ACTIVE;

    final IEGScriptInfo iegScriptInfoObj = IEGScriptInfoFactory
      .newInstance();

    final IEGScriptInfoDtlsList iegScriptInfoDtlsList = iegScriptInfoObj
      .searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);

    // Every active row of the intake script becomes an "IEG" identifier keyed as
    // scriptID,scriptVersion,type. For example, ID S1, version 2 and type T give the key "S1,2,T".
    // An empty result list adds nothing.
    for (final IEGScriptInfoDtls iegScriptInfoDtls : iegScriptInfoDtlsList.dtls.items()) {
      String key = iegScriptInfoDtls.scriptID + "," + 
                 iegScriptInfoDtls.scriptVersion + "," +
                 iegScriptInfoDtls.type;

      BusinessObjectKey boKey = null;
      BusinessObjectIdentifierFactory boIdentifierFactory = 
        BusinessObjectIdentifierFactoryImpl.get();
      boKey = boIdentifierFactory.createBusinessObjectKey(key);

      BusinessObjectIdentifier identifier = boIdentifierFactory.
          createBusinessObjectIdentifier(BusinessObjectIdentifierFactoryImpl
                                         .get().createBusinessObjectType("IEG"), boKey);
      dependentBOIdentifiers.add(identifier);
    }

    // The search key object is reused. Its script ID is overwritten for the submission script, and
    // its status is set to ACTIVE again. The intake results were already fetched, so changing the
    // key does not affect them.
    searchByScriptIDAndStatusKey.scriptID = intakeApplicationType
      .getSubmissionScriptID();
    searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUS.ACTIVE;

    final IEGScriptInfoDtlsList iegSubmissionScriptInfoDtlsList = iegScriptInfoObj
      .searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);
      
    // Builds its keys exactly as the intake loop does. If the submission script ID equals the
    // intake one, the same identifiers come back and the set keeps only one copy of each.
    for (final IEGScriptInfoDtls iegScriptInfoDtls : iegSubmissionScriptInfoDtlsList.dtls.items()) {
      String key = iegScriptInfoDtls.scriptID + "," + 
                 iegScriptInfoDtls.scriptVersion + "," +
                 iegScriptInfoDtls.type;

      BusinessObjectKey boKey = null;
      BusinessObjectIdentifierFactory boIdentifierFactory = 
        BusinessObjectIdentifierFactoryImpl.get();
      boKey = boIdentifierFactory.createBusinessObjectKey(key);

      BusinessObjectIdentifier identifier = boIdentifierFactory.
          createBusinessObjectIdentifier(BusinessObjectIdentifierFactoryImpl
                                         .get().createBusinessObjectType("IEG"), boKey);
      dependentBOIdentifiers.add(identifier);
    }

    // The datastore dependency is recorded only when a schema name is set. Its key is the schema
    // name itself, under the "Datastore" type.
    if (!StringHelper.isEmpty(intakeApplicationType.getIntakeSchemaName())) {
      dependentBOIdentifiers
        .
          add(BusinessObjectIdentifierFactoryImpl.get()
            .createBusinessObjectIdentifier("Datastore",
              intakeApplicationType.getIntakeSchemaName()));
    }

    // For each active program type, an identifier of ProgramBOM's type is built from the program
    // type's ID. ProgramBOM is then asked for that program type's dependencies, which are merged
    // into this result.
    for (final ProgramType programType : intakeApplicationType
      .listActiveProgramTypes()) {
      final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
        .get();
      BusinessObjectKey boKey = boIdentifierFactory
        .createBusinessObjectKey(String
          .valueOf(programType.getID()));
      final BusinessObjectIdentifier identifier = boIdentifierFactory
        .
          createBusinessObjectIdentifier(
            BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
              ProgramBOM.kProgramBOType.get()), boKey);
      Set<BusinessObjectIdentifier> dependentProgramTypeBOIdentifiers = programBOM
        .getDependentBusinessObjectIdentifiers(identifier);
      // ProgramBOM may return null. In that case the program type adds nothing, and there is no
      // NullPointerException from addAll.
      if (null != dependentProgramTypeBOIdentifiers) {
        dependentBOIdentifiers.addAll(dependentProgramTypeBOIdentifiers);
      }
    }

    return dependentBOIdentifiers;
  }

  /**
   * Records all codetables dependencies for this BO
   *
   * @param boIdentifierSet Set to be populated with codetable dependencies
   */
  protected void addDependentCodetables(Set<BusinessObjectIdentifier> boIdentifierSet) {
    // Records thirteen codetables, one call per table name. Adding a codetable the intake
    // application depends on means adding another call here.
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.codetable.RECORDSTATUS.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.codetable.EVMAPPINGCONFIGSTATUS.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.workspaceservices.codetable.ApplicationChannel.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.workspaceservices.codetable.MappingConfigurationType.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.codetable.PRODUCTCATEGORY.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.workspaceservices.codetable.ProcessingSystemType.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.workspaceservices.codetable.CLIENTSELECTIONSTRATEGY.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.workspaceservices.codetable.INTEGRATEDCASESTRATEGY.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.workspaceservices.codetable.TIMERSTARTON.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.workspaceservices.codetable.TIMERRESUMEFROM.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.codetable.SERVICEAREALINKTYPE.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.workspaceservices.codetable.WithdrawalRequestReason.TABLENAME);
    addCodeTableBusinessTypeDependency(boIdentifierSet,
        norvora.codetable.TARGETSYSTEMSTATUS.TABLENAME);
  }

  @Override
  protected Element getBusinessObjectDependencyHeaderElement(BusinessObjectIdentifier boIdentifier,
      Document document) throws AppException, InformationalException {
    // The superclass builds the header first, and five dependent types are then appended in a
    // fixed order. The "Datastore" and "IEG" strings must stay identical to the type names used
    // when the identifiers are built in getDependentBusinessObjectIdentifiers.
    final Element boDependencyHeaderElement = super
        .getBusinessObjectDependencyHeaderElement(boIdentifier, document);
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
   * Adds a dependent business object type to the business object dependency
   * header element
   *
   * @param document Document to create elements
   * @param headerElement Element containing business object dependencies
   * @param boType Business object type
   */
  protected void addDependentBOType(Document document, Element headerElement,
    String boType) {
    // Each call appends one DependentBusinessObject element, containing a
    // DependentBusinessObjectType element whose text is boType, as the last child of the header.
    // Calling it several times therefore lists the types in call order.
    final Element dependencyBOElement = document.createElement("DependentBusinessObject");
    final Element dependentBOTypeElement = document
      .createElement("DependentBusinessObjectType");
    dependentBOTypeElement.appendChild(document.createTextNode(boType));
    dependencyBOElement.appendChild(dependentBOTypeElement);
    headerElement.appendChild(dependencyBOElement);
  }

}
