/*
 * Exposes motivation types to the business object framework as objects of type "Motivations". Each
 * object is keyed by the motivation type's numeric ID written as a string, and methods that
 * receive an identifier parse that key back to a long and load the record through the injected
 * DAO. Beyond listing and describing these objects, the class reports each type's dependencies,
 * adds the matching dependency types to the XML header and names the admin home page with its ID
 * parameter. getInitialBO hands the framework a MotivationsEntityBOBuilder seeded with the same
 * ID.
 */
package norvora.citizenworkspace.motivations.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.message.impl.MOTIVATIONSBOMExceptionCreator;
import norvora.citizenworkspace.motivations.impl.MotivationType;
import norvora.citizenworkspace.motivations.impl.MotivationTypeDAO;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOM;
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
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MotivationsBOM extends AbstractBOM {

  /**
   * Built once when the class loads, so this type's display name uses the program locale at that
   * moment, whereas getName looks the name up again on each call.
   */
  public static final BusinessObjectType MOTIVATIONS_BOM_TYPE = BusinessObjectIdentifierFactoryImpl.get()
    .createBusinessObjectType(
      "Motivations",
      MOTIVATIONSBOMExceptionCreator.INFO_MOTIVATIONS_BOM_NAME()
        .getMessage(TransactionInfo.getProgramLocale()));

  /**
   * Returned unchanged by getOffset.
   */
  private static final int GUMBO_OFFSET = 6;

  /* Data access object for accessing entity under consideration */
  @Inject
  private MotivationTypeDAO motivationTypeDAO;

  /* Injector's provider for getting entity BOs */
  @Inject
  private Provider<MotivationsEntityBOBuilder> motivationsEntityBOBuilderProvider;

  /**
   * {@InheritDoc}
   */
  @Override
  public String getName() {
    return MOTIVATIONSBOMExceptionCreator.INFO_MOTIVATIONS_BOM_NAME()
      .getMessage(TransactionInfo.getProgramLocale());
  }

  /**
   * {@InheritDoc}
   */
  @Override
  public int getOffset() {
    return GUMBO_OFFSET;
  }

  @Override
  public BusinessObjectType getType() {
    return MOTIVATIONS_BOM_TYPE;
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {
    final List<BusinessObjectInformation> boInformationList = new ArrayList<>();

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();
    final BusinessObjectInformationFactory businessObjectInformationFactory = BusinessObjectInformationFactoryImpl
      .get();

    // Get all the Motivation Types from the DAO
    final List<MotivationType> motivationTypeList = motivationTypeDAO.listAll();

    // For every Motivation Type, create the associated BusinessObjectInformation and add to the list
    for (final MotivationType motivationType : motivationTypeList) {
      // The key is the record's ID in decimal, so ID 101 gives key "101", which getMotivationType
      // later parses back with Long.parseLong.
      final BusinessObjectIdentifier boIdentifier = boIdentifierFactory.createBusinessObjectIdentifier(
        getType().get(), ((Long) motivationType.getID()).toString());
      // The display name is the value of the motivation type's localized name.
      final BusinessObjectInformation businessObjectInformation = businessObjectInformationFactory
        .createBusinessObjectInformation(motivationType.getName().getValue(),
          boIdentifier);
      boInformationList.add(businessObjectInformation);
    }
    return boInformationList;
  }

  /**
   * {@InheritDoc}
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {
    // A key that is not a decimal long makes Long.parseLong throw NumberFormatException here.
    final MotivationType motivationType = getMotivationType(boIdentifier);
    // The key string, the localized name and the type string are passed to the base-class helper
    // in that order.
    return createBusinessObjectInformation(boIdentifier.getBusinessObjectKey()
      .get(), motivationType.getName().getValue(), getType().get());
  }

  /**
   * {@InheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {
    // A LinkedHashSet keeps dependencies in the order they are added: record status code table,
    // IEG script, data rule set, rule set, schema, result schema.
    final Set<BusinessObjectIdentifier> dependentBOIdentifiers = new LinkedHashSet<>();

    final MotivationType motivationType = getMotivationType(boIdentifier);

    // Dependency on particular Recordstatus codes required for the package
    addDependentCodetables(dependentBOIdentifiers);

    // Add IEG script dependency
    // Construct BusinessObjectKey from script id, version and type
    final String key = motivationType.getIEGScriptIdentifier().getScriptID()
      + ","
      + motivationType.getIEGScriptIdentifier().getScriptVersion() + ","
      + motivationType.getIEGScriptIdentifier().getType();

    BusinessObjectKey boKey = null;

    final BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl.get();

    boKey = boIdentifierFactory.createBusinessObjectKey(key);

    // The IEG script dependency is added for every motivation type, while the four dependencies
    // below are skipped when their name is empty according to StringHelper.isEmpty.
    final BusinessObjectIdentifier identifier = boIdentifierFactory.createBusinessObjectIdentifier(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("IEG"),
      boKey);

    dependentBOIdentifiers.add(identifier);

    // Set data rule set dependency if data rule set is specified
    if (!StringHelper.isEmpty(motivationType.getDataRulesetName())) {
      // Both rule set dependencies use the CER rule set type and are keyed by the rule set's name.
      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl
        .get().createBusinessObjectIdentifier(
          RuleSetBOMConst.kCERRuleSetBOType.get(),
          motivationType.getDataRulesetName()));
    }

    // Set rule set dependency if rule set is specified
    if (!StringHelper.isEmpty(motivationType.getRulesetName())) {
      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl
        .get().createBusinessObjectIdentifier(
          RuleSetBOMConst.kCERRuleSetBOType.get(),
          motivationType.getRulesetName()));
    }

    // Set schema dependency if schema is specified
    if (!StringHelper.isEmpty(motivationType.getSchemaName())) {
      // Both schemas are recorded under the "Datastore" type, the same string that the header
      // method lists.
      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl
        .get().createBusinessObjectIdentifier(
          "Datastore",
          motivationType.getSchemaName()));
    }

    // Set result schema dependency if result schema is specified
    if (!StringHelper.isEmpty(motivationType.getResultSchemaName())) {
      dependentBOIdentifiers.add(BusinessObjectIdentifierFactoryImpl
        .get().createBusinessObjectIdentifier(
          "Datastore",
          motivationType.getResultSchemaName()));
    }
    return dependentBOIdentifiers;
  }

  /**
   * {@InheritDoc}
   */
  @Override
  protected
    Element
    getBusinessObjectDependencyHeaderElement(
      final BusinessObjectIdentifier boIdentifier, final Document document)
      throws AppException, InformationalException {

    // First get the base BO dependencies
    final Element boDependencyHeaderElement = super.getBusinessObjectDependencyHeaderElement(
      boIdentifier, document);

    // Add the Datastore and CER Ruleset dependencies
    addDependentBOType(document, boDependencyHeaderElement, "Datastore");
    addDependentBOType(document, boDependencyHeaderElement,
      RuleSetBOMConst.kCERRuleSetBOType.get());
    // Add the IEG dependencies
    addDependentBOType(document, boDependencyHeaderElement, "IEG");

    // Add Codetable dependencies
    addDependentBOType(document, boDependencyHeaderElement, "Codetable");

    return boDependencyHeaderElement;
  }

  /**
   *
   * Get the Motivation Type for the passed BO identifier
   *
   * @param boIdentifier
   *          Represents the business object identifier
   * @return A Motivation Type.
   */
  private MotivationType getMotivationType(
    final BusinessObjectIdentifier boIdentifier) {
    // The identifier's key must parse as a long, and it is used directly as the DAO lookup ID.
    return motivationTypeDAO.get(Long.parseLong(boIdentifier
      .getBusinessObjectKey().get()));
  }

  @Override
  public String getHomePage() {
    return new String("CitizenWorkspaceAdmin_viewMotivationType");
  }

  /**
   * {@InheritDoc}
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    final Set<HomePageParameter> homePageParameterSet = new HashSet<>();

    // The unchanged key string becomes the motivationTypeID parameter, the same ID the other
    // methods parse.
    final HomePageParameter homePageParameter = BusinessObjectInformationFactoryImpl
      .get().createHomePageParameter("motivationTypeID",
        businessObjectIdentifier.getBusinessObjectKey().get());

    homePageParameterSet.add(homePageParameter);

    return homePageParameterSet;
  }

  /**
   * {@InheritDoc}
   */
  @Override
  protected AbstractBOBuilder getInitialBO(
    final BusinessObjectIdentifier boIdentifier) {
    // Seeds the entity builder with the parsed ID; that builder then supplies the related results
    // categories, results page actions and text records.
    final MotivationsEntityBOBuilder motivationTypeEntityBO = motivationsEntityBOBuilderProvider.get();
    motivationTypeEntityBO.setID(Long.parseLong(boIdentifier
      .getBusinessObjectKey().get()));
    return motivationTypeEntityBO;
  }

  /**
   * Adds only the record status code table to the given set.
   */
  protected void addDependentCodetables(
    final Set<BusinessObjectIdentifier> boIdentifierSet) {
    // Add Recordstatus codetable dependency
    addCodeTableBusinessTypeDependency(boIdentifierSet,
      RECORDSTATUS.TABLENAME);
  }

  protected void addDependentBOType(final Document document,
    final Element headerElement, final String boType) {
    // Appends a DependentBusinessObject element containing a DependentBusinessObjectType element
    // whose text is the given type, so elements appear in the order of the calls.
    final Element dependencyBOElement = document
      .createElement("DependentBusinessObject");
    final Element dependentBOTypeElement = document
      .createElement("DependentBusinessObjectType");
    dependentBOTypeElement.appendChild(document.createTextNode(boType));
    dependencyBOElement.appendChild(dependentBOTypeElement);
    headerElement.appendChild(dependencyBOElement);
  }

}
