/*
 * Exports a screening type and its related configuration records as one business object XML
 * document, and upserts such a document back into the database entity by entity. For export,
 * convertBusinessObjectContentToXML loads the screening type from the identifier's key and has
 * helper classes append each related entity under a BusinessObjectBody element. It then builds a
 * fixed dependency header and passes both to BusinessObjectHelper, which assembles the final
 * document. For import, upsert gives the document and this module to
 * BusinessObjectHelper.upsertDocument. The overridden upsertEntity and setPrimaryKey each map an
 * entity name string to an EntityName constant and branch on it, and setPrimaryKey writes into key
 * fields that persist on the instance between calls.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.fact.ScreeningTypeFactory;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.codetable.impl.SCREENINGNAMECODEEntry;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Business object module for the screening business object type, implementing both the read side
 * (XML export and display name) and the upsert side of ReadAndUpsertBOM.
 */
public class ScreeningReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
    implements ReadAndUpsertBOM {

  /**
   * Filled by the injectMembers call in the constructor rather than by Guice constructing this
   * class, so it is only usable after the constructor has finished.
   */
  @Inject
  protected ScreeningTypeDAO screeningTypeDAO;

  // Keys
  final ScreeningTypeKey screeningTypeKey = new ScreeningTypeKey();

  /**
   * Like the other key fields in this class, this single instance lives as long as the module and
   * has its ID overwritten by setPrimaryKey whenever a matching key arrives, so the last value
   * written for each entity kind wins.
   */
  final ScreeningCategoryLinkKey screeningCategoryLinkKey
    = new ScreeningCategoryLinkKey();

  final ScreeningRulesLinkKey screeningRulesLinkKey
    = new ScreeningRulesLinkKey();

  final OnlineProgramItemKey onlineProgramItemKey
    = new OnlineProgramItemKey();

  final ApplicationCategoryKey applicationCategoryKey
    = new ApplicationCategoryKey();

  final ApplicationCategoryLinkKey applicationCategoryLinkKey
    = new ApplicationCategoryLinkKey();

  final PDFFormKey pdfFormKey = new PDFFormKey();

  final ProgramTypeKey programTypeKey = new ProgramTypeKey();

  final ExternalSystemKey externalSystemKey = new ExternalSystemKey();

  final PDFFormProgramLinkKey pdfFormProgramLinkKey = new PDFFormProgramLinkKey();

  final ServiceAreaKey serviceAreaKey = new ServiceAreaKey();

  final ServiceAreaLinkKey serviceAreaLinkKey = new ServiceAreaLinkKey();

  final PDFFormOfficeServiceAreaLinkKey pdfFormOfficeServiceAreaLinkKey = new PDFFormOfficeServiceAreaLinkKey();

  final MappingConfigurationKey mappingConfigurationKey = new MappingConfigurationKey();

  final ProgramOfficeServiceAreaLinkKey programOfficeServiceAreaLinkKey = new ProgramOfficeServiceAreaLinkKey();

  final OnlineProgramGroupKey onlineProgramGroupKey = new OnlineProgramGroupKey();

  final OnlineProgramGroupLinkKey onlineProgramGroupLinkKey = new OnlineProgramGroupLinkKey();

  final LocalizableTextKey localizableTextKey = new LocalizableTextKey();

  final TextTranslationKey textTranslationKey = new TextTranslationKey();

  /**
   * Public no-argument constructor; injection is done by hand here, so the class can be created
   * with a plain new call and still receive its DAO.
   */
  public ScreeningReadAndUpsertBOMImpl() {

    // Registers the screening BO type and its offset with the base module; member injection runs
    // only after this returns, so screeningTypeDAO is still null while the superclass constructor
    // executes.
    super(BusinessObjectConst.kScreeningBOType, ScreeningBOM.GUMBO_OFFSET);
    // Inject dependencies
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   *
   *
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Initialize objects
    Document document =
      XMLParserCache.getDocumentBuilder().newDocument();
    // Created detached from the document; it collects all entity elements and is handed to
    // constructBusinessObjectXML as the body, which places it in the final structure.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // The business object key arrives as an object and is converted through its string form, so a
    // key whose text is not a valid long, such as "abc", throws NumberFormatException before any
    // lookup.
    Long screeningTypeID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    // The DAO result is cast to the implementation type because constructScreeningBOContent and
    // the append helpers take ScreeningType, not the interface.
    ScreeningType screeningType =
      (ScreeningType) screeningTypeDAO.get(screeningTypeID);

    // Fills boBodyHeader in place; if no screening type record is found, the body stays empty but
    // the document is still built.
    constructScreeningBOContent(boBodyHeader, screeningType, document);

    // Construct Business Object Dependency Header
    List<Element> dependencyHeaderList =
      createBODependencyHeader(document);
    norvora.util.ctm.bom.BusinessObjectHelper boHelper =
      new norvora.util.ctm.bom.BusinessObjectHelper();
    // The helper returns the assembled document, so the local reference is replaced with it rather
    // than relying on the original object being changed in place.
    document = boHelper.constructBusinessObjectXML(document,
      boIdentifier, dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * {@inheritDoc}
   *
   *
   */
  @Override
  public String getBusinessObjectName(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Initialize objects
    String businessObjectName = new String();
    // Loads the same screening type as the XML export, using the same string-to-long conversion of
    // the identifier key.
    ScreeningType screeningType =
      (ScreeningType) screeningTypeDAO
        .get(Long.valueOf(boIdentifier.getBusinessObjectKey().toString()));

    // An ID of zero means there is no usable record, and the method then returns the empty string
    // created above. For example, ID 0 gives "", while ID 42 goes on to the code table lookup.
    if ((Long) screeningType.getID() != 0) {
      // The display name is not stored on the screening type; it is its name code translated
      // through the screening name code table in the locale of the current transaction.
      businessObjectName = CodeTable.getOneItem(
        SCREENINGNAMECODEEntry.TABLENAME,
        screeningType.name().toString(),
        TransactionInfo.getProgramLocale());
    }

    return businessObjectName;
  }

  /**
   * {@inheritDoc}
   *
   * This OOTB method separates the Business Object XML Document into each
   * entity and sends it for upsert. This requires a check for each entity and
   * the call to the appropriate method which parses and upserts the entity.
   */
  @Override
  public void upsert(BusinessObjectIdentifier businessObjectIdentifier,
    Document document) throws AppException, InformationalException {

    // A new helper is created for each call; this module holds no helper state of its own.
    norvora.util.ctm.bom.BusinessObjectHelper boHelper =
      new norvora.util.ctm.bom.BusinessObjectHelper();

    // Passes this module along so the helper can dispatch individual entities back to upsertEntity
    // and setPrimaryKey.
    boHelper.upsertDocument(document, this);
  }

  /**
   * {@inheritDoc}
   *
   * This method is invoked by the OOTB upsert method to separate the Business
   * Object XML Document into each entity and send it for upsert. This requires
   * a check for each entity and the call to the appropriate method which
   * parses and upserts the entity.
   *
   */
  @Override
  public void upsertEntity(String entityName, Object entityObj,
    Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    // Nine helpers are created on every call, although only one is used per entity; they are cheap
    // local objects and nothing is kept between calls.
    ScreeningReadAndUpsertBOMHelper screeningBOMHelper =
      new ScreeningReadAndUpsertBOMHelper();
    ScreeningCategoryLinkBOMHelper screeningCategoryBOMHelper =
      new ScreeningCategoryLinkBOMHelper();
    ScreeningRulesLinkBOMHelper screeningRulesLinkBOMHelper =
      new ScreeningRulesLinkBOMHelper();
    OnlineProgramItemBOMHelper onlineProgramItemBOMHelper =
      new OnlineProgramItemBOMHelper();
    OnlineProgramGroupBOMHelper onlineProgramGroupBOMHelper =
      new OnlineProgramGroupBOMHelper();
    ApplicationCategoryBOMHelper applicationCategoryBOMHelper =
      new ApplicationCategoryBOMHelper();
    LocalizableTextBOMHelper localizableTextBOMHelper =
      new LocalizableTextBOMHelper();
    TextTranslationBOMHelper textTranslationBOMHelper =
      new TextTranslationBOMHelper();
    ProgramTypeReadAndUpsertBOMHelper programTypeReadAndUpsertBOMHelper =
      new ProgramTypeReadAndUpsertBOMHelper();

    // Call the appropriate helper class based on the passed in entity
    switch (EntityName.getEntityName(entityName)) {

      // Names are matched exactly and case-sensitively by EntityName.getEntityName; a name that
      // matches no constant becomes UNKNOWN and falls through to the default branch without any
      // write.
      case LOCALIZABLETEXT:
        localizableTextBOMHelper
          .upsertLocalizableText((LocalizableTextDtls) entityObj);
      break;

      case TEXTTRANSLATION:
        textTranslationBOMHelper
          .upsertTextTranslation((TextTranslationDtls) entityObj);
      break;

      // Each branch casts entityObj to the details struct for that entity, so an object of a
      // different type for the given name throws ClassCastException.
      case SCREENINGRULESLINK:
        screeningRulesLinkBOMHelper
          .upsertScreeningRules((ScreeningRulesLinkDtls) entityObj);
      break;

      case SCREENINGTYPE:
        // The screening type record itself is upserted here, separately from its localized text,
        // rules links and category links, which arrive as their own entities.
        screeningBOMHelper
          .upsertScreening((ScreeningTypeDtls) entityObj);
      break;

      case SCREENINGCATEGORYLINK:
        screeningCategoryBOMHelper.upsertScreeningCategoryLink(
          (ScreeningCategoryLinkDtls) entityObj);
      break;

      case APPLICATIONCATEGORY:
        applicationCategoryBOMHelper.upsertApplicationCategory(
          (ApplicationCategoryDtls) entityObj);
      break;

      case ONLINEPROGRAMITEM:
        onlineProgramItemBOMHelper
          .upsertOnlineProgramItem((OnlineProgramItemDtls) entityObj);
      break;

      case ONLINEPROGRAMGROUP:
        onlineProgramGroupBOMHelper.upsertOnlineProgramGroup(
          (OnlineProgramGroupDtls) entityObj);
      break;

      // Group links are handled by the same helper as the groups themselves, through a separate
      // method.
      case ONLINEPROGRAMGROUPLINK:
        onlineProgramGroupBOMHelper.upsertOnlineProgramGroupLink(
          (OnlineProgramGroupLinkDtls) entityObj);
      break;

      // This and the following seven branches all go through the program type helper, which covers
      // program types together with their forms, service areas, mapping configuration and external
      // systems.
      case PROGRAMTYPE:
        programTypeReadAndUpsertBOMHelper
          .upsertProgramType((ProgramTypeDtls) entityObj);
      break;

      case MAPPINGCONFIGURATION:
        programTypeReadAndUpsertBOMHelper.upsertMappingConfiguration(
          (MappingConfigurationDtls) entityObj);
      break;

      case PDFFORMPROGRAMLINK:
        programTypeReadAndUpsertBOMHelper
          .upsertPDFFormProgramLink((PDFFormProgramLinkDtls) entityObj);
      break;

      case PDFFORM:
        programTypeReadAndUpsertBOMHelper
          .upsertPDFForm((PDFFormDtls) entityObj);
        break;

      case PROGRAMOFFICESERVICEAREALINK:
        programTypeReadAndUpsertBOMHelper
          .upsertProgramOfficeServiceAreaLink(
            (ProgramOfficeServiceAreaLinkDtls) entityObj);
        break;

      case SERVICEAREA:
        programTypeReadAndUpsertBOMHelper
          .upsertServiceArea((ServiceAreaDtls) entityObj);
        break;

      case PDFFORMOFFICESERVICEAREALINK:
        programTypeReadAndUpsertBOMHelper
          .upsertPDFFormOfficeServiceAreaLink(
            (PDFFormOfficeServiceAreaLinkDtls) entityObj);
        break;

      case SERVICEAREALINK:
        programTypeReadAndUpsertBOMHelper
          .upsertServiceAreaLink((ServiceAreaLinkDtls) entityObj);
        break;

      case EXTERNALSYSTEM:
        programTypeReadAndUpsertBOMHelper
          .upsertExternalSystem((ExternalSystemDtls) entityObj);
        break;

      default:
        // No action
      break;
    }
  }

  /**
   * Enum for all Entities belonging to the Screening Business Object.
   */
  public enum EntityName {

    /**
     * Each constant's string is compared exactly with the entity name passed to upsertEntity and
     * setPrimaryKey, so changing one of these strings changes which incoming entities are
     * recognized.
     */
    SCREENINGTYPE("ScreeningType"),

    SCREENINGCATEGORYLINK("ScreeningCategoryLink"),

    SCREENINGRULESLINK("ScreeningRulesLink"),

    APPLICATIONCATEGORY("ApplicationCategory"),

    APPLICATIONCATEGORYLINK("ApplicationCategoryLink"),

    ONLINEPROGRAMITEM("OnlineProgramItem"),

    ONLINEPROGRAMGROUP("OnlineProgramGroup"),

    PDFFORM("PDFForm"),

    PROGRAMTYPE("ProgramType"),

    EXTERNALSYSTEM("ExternalSystem"),

    PDFFORMPROGRAMLINK("PDFFormProgramLink"),

    SERVICEAREA("ServiceArea"),

    SERVICEAREALINK("ServiceAreaLink"),

    PDFFORMOFFICESERVICEAREALINK("PDFFormOfficeServiceAreaLink"),

    MAPPINGCONFIGURATION("MappingConfiguration"),

    PROGRAMOFFICESERVICEAREALINK("ProgramOfficeServiceAreaLink"),

    ONLINEPROGRAMGROUPLINK("OnlineProgramGroupLink"),

    LOCALIZABLETEXT("LocalizableText"),

    /**
     * The constant after this one, UNKNOWN, carries a null name, so it can never match in
     * getEntityName and is returned only as the fallback.
     */
    TEXTTRANSLATION("TextTranslation"),

    // Used where Entity Name not found
    UNKNOWN(null);

    // Entity name.
    private String entityName;

    /**
     *
     * This constructor will create a new instance of a entity name enum
     * object.
     *
     * @param entityName Entity name.
     */
    EntityName(String entityName) {

      this.entityName = entityName;
    }

    /**
     * @return the entityName
     */
    public String getEntityName() {

      return entityName;
    }

    /**
     *
     * This method will return EntityName enum constant.
     *
     * @param entityName EntityName enum constant to find
     * @return EntityName enum constant.
     */
    public static EntityName getEntityName(String entityName) {

      // Starts as UNKNOWN so that an unmatched name still yields a usable constant for the switch
      // statements. The loop calls equals on the argument, so a null name throws
      // NullPointerException, and the first constant in declaration order whose name matches is
      // returned.
      EntityName result = UNKNOWN;

      // For each EntityName enum constant
      for (EntityName value : EntityName.values()) {

        // Check if string matches the entity name, exit loop if true
        if ((entityName.equals(value.getEntityName()))) {
          result = value;
          break;
        }
      }

      return result;
    }

  }

  /**
   * Constructs the Screening Business Object XML Document by populating each
   * entity and appending it to the path: /BusinessObject/BusinessObjectBody.
   *
   * @param bOBodyRootElement Contains the path:
   *          /BusinessObject/BusinessObjectBody after the last appended BO
   *          Entity
   * @param screeningType Screening type whose entities are appended
   * @param document Document containing all BO details
   */
  protected void constructScreeningBOContent(Element bOBodyRootElement,
    ScreeningType screeningType, Document document)
    throws AppException, InformationalException {

    // Initialize objects
    ScreeningReadAndUpsertBOMHelper screeningBOMHelper =
      new ScreeningReadAndUpsertBOMHelper();
    // Helpers are created per call, and each one appends its own entity kind to the shared body
    // element.
    ScreeningRulesLinkBOMHelper screeningRulesBOMHelper =
      new ScreeningRulesLinkBOMHelper();
    ScreeningCategoryLinkBOMHelper screeningCategoryBOMHelper =
      new ScreeningCategoryLinkBOMHelper();
    ApplicationCategoryBOMHelper applicationCategoryBOMHelper =
      new ApplicationCategoryBOMHelper();
    LocalizableTextBOMHelper localizableTextBOMHelper =
      new LocalizableTextBOMHelper();
    TextTranslationBOMHelper textTranslationBOMHelper =
      new TextTranslationBOMHelper();
    OnlineProgramItemBOMHelper onlineProgramItemBOMHelper =
      new OnlineProgramItemBOMHelper();
    OnlineProgramGroupBOMHelper onlineProgramGroupBOMHelper =
      new OnlineProgramGroupBOMHelper();

    // A separate entity-layer object is used to check that the record exists, independent of the
    // DAO object passed in.
    norvora.citizenworkspace.configuration.intf.ScreeningType screeningTypeObj =
      ScreeningTypeFactory.newInstance();

    // This local variable hides the field of the same name, so the existence check never reads or
    // changes the key that setPrimaryKey maintains.
    ScreeningTypeKey screeningTypeKey = new ScreeningTypeKey();

    screeningTypeKey.screeningTypeID = (Long) screeningType.getID();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The not-found indicator records a missing row instead of the read failing, and the check
    // below skips all appending when it is set.
    screeningTypeObj.read(nfIndicator, screeningTypeKey);

    // If record exists in entities
    if (!nfIndicator.isNotFound()) {
      // Append each entity to the BOContent node in the BO XML Document
      localizableTextBOMHelper.appendLocalizableText(bOBodyRootElement,
        screeningType, document);

      // Each append call receives the same root element and document, so entities accumulate as
      // siblings under the body in the order these calls are made.
      textTranslationBOMHelper.appendTextTranslation(bOBodyRootElement,
        screeningType, document);

      screeningRulesBOMHelper.appendScreeningRules(bOBodyRootElement,
        screeningType, document);

      screeningBOMHelper.appendScreening(bOBodyRootElement, screeningType,
        document);

      applicationCategoryBOMHelper.appendApplicationCategory(
        bOBodyRootElement, screeningType, document);

      screeningCategoryBOMHelper.appendScreeningCategoryLink(
        bOBodyRootElement, screeningType, document);

      // Appends the online program items together with the program types they refer to, which on
      // import come back as the PROGRAMTYPE and related entities handled by the program type
      // helper.
      onlineProgramItemBOMHelper.appendOnlineProgramItemAndProgramType(
        bOBodyRootElement, screeningType, document);

      // Appended last; online program groups, and any group links the helper writes, follow
      // everything else in the body.
      onlineProgramGroupBOMHelper.appendOnlineProgramGroup(
        bOBodyRootElement, screeningType, document);
    }
  }

  /**
   * Function which constructs the Business Object Dependency Headers
   *
   * @param document Document containing all BO details
   * @return header List of Element containing all Dependency header details
   */
  protected List<Element> createBODependencyHeader(Document document) {

    // Always holds exactly one header element, which lists six dependent business object types.
    List<Element> dependencyHeaderList = new ArrayList<>();

    // Create BO Dependency Header
    Element boDependencyHeader = document.createElement(
      "BusinessObjectDependencyHeader");

    // Each dependent entry is a DependentBusinessObject element with one
    // DependentBusinessObjectType child, whose text names a type that this business object depends
    // on.
    Element dependentBO1 = document.createElement(
      "DependentBusinessObject");

    Element boCodetableDependentObjectType =
      document.createElement(
        "DependentBusinessObjectType");

    boCodetableDependentObjectType
      .appendChild(document.createTextNode(
        "Codetable"));

    dependentBO1.appendChild(boCodetableDependentObjectType);
    boDependencyHeader.appendChild(dependentBO1);

    // Calling toString on a string literal returns the same text, so this element has the same
    // name as the first dependent entry.
    Element dependentBO2 = document.createElement(
      "DependentBusinessObject"
        .toString());

    Element boDataStoreSchemaDependentObjectType = document
      .createElement("DependentBusinessObjectType");

    // Unlike the literal type names used for some entries, this type name comes from a shared
    // constant, so it follows any change to that constant.
    boDataStoreSchemaDependentObjectType
      .appendChild(document.createTextNode(BusinessObjectConst.kDatastoreSchemaBOType.getTypeName()));

    dependentBO2.appendChild(boDataStoreSchemaDependentObjectType);
    boDependencyHeader.appendChild(dependentBO2);

    Element dependentBO3 = document.createElement(
      "DependentBusinessObject"
        .toString());

    Element boIEGDependentObjectType = document
      .createElement("DependentBusinessObjectType");

    boIEGDependentObjectType
      .appendChild(document.createTextNode(
        "IEG"));

    dependentBO3.appendChild(boIEGDependentObjectType);
    boDependencyHeader.appendChild(dependentBO3);

    Element dependentBO4 = document.createElement(
      "DependentBusinessObject"
        .toString());

    Element boCERRuleSetDependentObjectType = document
      .createElement("DependentBusinessObjectType");

    // The rule set type name is taken from the rule set module's constant, keeping it the same as
    // the name that module registers.
    boCERRuleSetDependentObjectType
      .appendChild(document.createTextNode(
        RuleSetBOMConst.kCERRuleSetBOType.getTypeName()));

    dependentBO4.appendChild(boCERRuleSetDependentObjectType);
    boDependencyHeader.appendChild(dependentBO4);

    Element dependentBO5 = document.createElement(
      "DependentBusinessObject"
        .toString());

    Element boLocationStructureDependentObjectType = document
      .createElement("DependentBusinessObjectType");

    // The location structure type name is likewise taken from the organisation module's constant.
    boLocationStructureDependentObjectType
      .appendChild(document.createTextNode(
        OrganisationBOConst.kLocationStructureBOType.getTypeName()));

    dependentBO5.appendChild(boLocationStructureDependentObjectType);
    boDependencyHeader.appendChild(dependentBO5);

    Element dependentBO6 = document.createElement(
      "DependentBusinessObject"
        .toString());

    Element boAppResourceDependentObjectType = document.createElement(
      "DependentBusinessObjectType");

    // Fixed text naming the properties application resource type.
    boAppResourceDependentObjectType.appendChild(
      document.createTextNode("PropertiesAppResource"));

    dependentBO6.appendChild(boAppResourceDependentObjectType);
    boDependencyHeader.appendChild(dependentBO6);

    // The header is added only after all six entries are attached; the caller passes the list on
    // to constructBusinessObjectXML.
    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  /**
   * Stores one primary key value into the key field for the named entity. A key name that differs
   * from the expected field name, for example "id" instead of "pdfFormID", is silently ignored,
   * and an unknown entity name does nothing at all.
   */
  @Override
  public void setPrimaryKey(Object key, Object value, String entityName) {

    // Call the appropriate variable based on the passed in entity
    switch (EntityName.getEntityName(entityName)) {

      case LOCALIZABLETEXT:
        // The key is compared with equals against a string, so it matches only a String equal to
        // the field name; the value is converted through toString, so both "17" and a Long 17
        // become 17L, while non-numeric text throws NumberFormatException.
        if (key.equals("localizableTextID")) {
          localizableTextKey.localizableTextID
            = Long.valueOf(value.toString());
        }
      break;

      case TEXTTRANSLATION:
        if (key.equals("textTranslationID")) {
          textTranslationKey.textTranslationID =
            Long.valueOf(value.toString());
        }
      break;

      case SCREENINGRULESLINK:
        if (key.equals("screeningRulesLinkID")) {
          screeningRulesLinkKey.screeningRulesLinkID =
            Long.valueOf(value.toString());
        }
      break;

      case SCREENINGTYPE:
        if (key.equals("screeningTypeID")) {
          screeningTypeKey.screeningTypeID =
            Long.valueOf(value.toString());
        }
      break;

      case SCREENINGCATEGORYLINK:
        if (key.equals("screeningCategoryLinkID")) {
          screeningCategoryLinkKey.screeningCategoryLinkID =
            Long.valueOf(value.toString());
        }
      break;

      case APPLICATIONCATEGORY:
        if (key.equals("applicationCategoryID")) {
          applicationCategoryKey.applicationCategoryID =
            Long.valueOf(value.toString());
        }
      break;

      case ONLINEPROGRAMITEM:
        if (key.equals("onlineProgramItemID")) {
          onlineProgramItemKey.onlineProgramItemID =
            Long.valueOf(value.toString());
        }
      break;

      case ONLINEPROGRAMGROUP:
        if (key.equals("onlineProgramGroupID")) {
          onlineProgramGroupKey.onlineProgramGroupID =
            Long.valueOf(value.toString());
        }
      break;

      case ONLINEPROGRAMGROUPLINK:
        if (key.equals("onlineProgramGroupLinkID")) {
          onlineProgramGroupLinkKey.onlineProgramGroupLinkID =
            Long.valueOf(value.toString());
        }
      break;

      case PROGRAMTYPE:
        if (key.equals("programTypeID")) {
          programTypeKey.programTypeID =
            Long.valueOf(value.toString());
        }
      break;

      case MAPPINGCONFIGURATION:
        if (key.equals("mappingConfigurationID")) {
          mappingConfigurationKey.mappingConfigurationID =
            Long.valueOf(value.toString());
        }
      break;

      case PDFFORMPROGRAMLINK:
        if (key.equals("pdfFormProgramLinkID")) {
          pdfFormProgramLinkKey.pdfFormProgramLinkID =
            Long.valueOf(value.toString());
        }
      break;

      case PDFFORM:
        if (key.equals("pdfFormID")) {
          pdfFormKey.pdfFormID =
            Long.valueOf(value.toString());
        }
        break;

      case PROGRAMOFFICESERVICEAREALINK:
        if (key.equals("programOfficeServiceAreaLinkID")) {
          programOfficeServiceAreaLinkKey.programOfficeServiceAreaLinkID =
            Long.valueOf(value.toString());
        }
        break;

      case SERVICEAREA:
        if (key.equals("serviceAreaID")) {
          serviceAreaKey.serviceAreaID =
            Long.valueOf(value.toString());
        }
        break;

      case PDFFORMOFFICESERVICEAREALINK:
        if (key.equals("pdfFormOfficeServiceAreaLinkID")) {
          pdfFormOfficeServiceAreaLinkKey.pdfFormOfficeServiceAreaLinkID =
            Long.valueOf(value.toString());
        }
        break;

      case SERVICEAREALINK:
        if (key.equals("serviceAreaLinkID")) {
          serviceAreaLinkKey.serviceAreaLinkID =
            Long.valueOf(value.toString());
        }
        break;

      case EXTERNALSYSTEM:
        if (key.equals("externalSystemID")) {
          externalSystemKey.externalSystemID =
            Long.valueOf(value.toString());
        }
        break;

      // This entity kind has a key field and a branch here, and its value is stored in the same
      // way as the others.
      case APPLICATIONCATEGORYLINK:
        if (key.equals("applicationCategoryLinkID")) {
          applicationCategoryLinkKey.applicationCategoryLinkID =
            Long.valueOf(value.toString());
        }
        break;

      default:
        // No action
      break;
    }

  }
}
