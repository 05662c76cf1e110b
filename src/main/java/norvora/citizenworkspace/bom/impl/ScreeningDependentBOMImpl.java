/*
 * Collects, for one screening type given by its numeric business object key, the identifiers of
 * every other business object it relies on, so that the screening type can be handled together
 * with its dependencies. The public entry point merges the sets built by six helpers: a fixed list
 * of code tables, datastore schemas, active IEG scripts, CER rule sets reached through screening
 * rule links, location structures reached through program and PDF form office links, and
 * properties resources from program mapping configurations. Each key-driven helper parses the key
 * and reloads the screening type itself, so each can be called on its own. The DAO fields are
 * filled by the constructor's member injection, which must happen before any helper runs.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.OnlineProgramItemType;
import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.fact.ScreeningRulesLinkFactory;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItem;
import norvora.citizenworkspace.configuration.impl.OnlineProgramItemDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLink;
import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLinkDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLink;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningType;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.configuration.intf.ScreeningRulesLink;
import norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICEAREALINKTYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.fact.LocationFactory;
import norvora.core.intf.Location;
import norvora.core.sl.infrastructure.bom.creole.ruleset.impl.RuleSetBOMConst;
import norvora.core.struct.LocationKeyStruct;
import norvora.core.struct.LocationStructureKey;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.datastore.entity.fact.DatastoreSchemaFactory;
import norvora.datastore.entity.intf.DatastoreSchema;
import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.ieg.codetable.impl.IEGSCRIPTSTATUSEntry;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.workspaceservices.codetable.MappingConfigurationType;
import norvora.workspaceservices.codetable.ProcessingSystemType;
import norvora.workspaceservices.codetable.ScreeningAppChannel;
import norvora.workspaceservices.intake.impl.MappingConfiguration;
import norvora.workspaceservices.intake.impl.MappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink;
import norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLinkDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Business object module for the screening type kind; its DependentBOM result is built in hash
 * sets, so an identifier reached by two paths is reported once, as decided by
 * BusinessObjectIdentifier equality.
 */
public class ScreeningDependentBOMImpl extends BusinessObjectModuleImpl
    implements
      DependentBOM {

    /**
     * Loads the screening type by the ID parsed from the incoming key; every key-driven helper
     * calls it again rather than sharing one loaded instance.
     */
    @Inject
    private ScreeningTypeDAO screeningTypeDAO;

    /**
     * Lists the active office service area links of a program, the first source of location
     * structures.
     */
    @Inject
    private ProgramOfficeServiceAreaLinkDAO programOfficeServiceAreaLinkDAO;

    /**
     * Resolves the related item ID of a PROGRAM online item to its program type, used by both the
     * location and properties resource helpers.
     */
    @Inject
    private ProgramTypeDAO programTypeDAO;

    /**
     * Supplies the active online program items of a screening type; both the location and
     * properties resource helpers start from this list.
     */
    @Inject
    private OnlineProgramItemDAO onlineProgramItemDAO;

    /**
     * Finds the active PDF forms linked to a program; their office service area links are the
     * second source of location structures.
     */
    @Inject
    private PDFFormProgramLinkDAO pdfFormProgramLinkDAO;

    /**
     * Lists the active office service area links of one PDF form.
     */
    @Inject
    private PDFFormOfficeServiceAreaLinkDAO pdfFormOfficeServiceAreaLinkDAO;

    /**
     * Supplies the active mapping configurations of a program, whose two XML values become
     * properties resource keys.
     */
    @Inject
    private MappingConfigurationDAO mappingConfigurationDAO;

    /**
     * Turns a rule link's CER rule set ID into the stored rule set, whose name becomes the
     * identifier key.
     */
    @Inject
    private RuleSetStorageDAO ruleSetStorageDAO;

    /**
     * Field injection happens here: after the superclass is set up, the shared Guice injector is
     * asked to inject this instance, and without that step every DAO field stays null and the
     * first helper fails with a NullPointerException.
     */
    public ScreeningDependentBOMImpl() {
      // Registers this module under the screening business object type, with the ScreeningBOM
      // offset constant.
      super(BusinessObjectConst.kScreeningBOType, ScreeningBOM.GUMBO_OFFSET);
      // make constructor inject the members
      GuiceWrapper.getInjector().injectMembers(this);
    }

    // Identify and return the set of business objects (Codetable, Datastore,
    // IEG, CER rule set etc.,) associated with a business object Unit
    public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
        BusinessObjectIdentifier boIdentifier) throws AppException,
        InformationalException {

      // Merges the helper results in this order: code tables, datastore schemas, IEG scripts, CER
      // rule sets, location structures, then properties resources. The set is returned only at the
      // end, so an exception from any helper, including a NumberFormatException for a non-numeric
      // key, ends the call with no partial result.
      Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

      // The code table part does not depend on the key, so every screening type reports the same
      // six tables.
      boIdentifierSet.addAll(getDependentCodeTableBO());
      Set<BusinessObjectIdentifier> tempBOIdentifierSet = new HashSet<BusinessObjectIdentifier>();
      // The datastore result replaces the empty set made on the line above. It is added only when
      // non-null and non-empty, while the other helpers' sets are added as they come.
      tempBOIdentifierSet = getDependentDatastoreSchemaBO(boIdentifier);

      if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
          boIdentifierSet.addAll(tempBOIdentifierSet);
      }

      boIdentifierSet.addAll(getDependentIEGScriptInfoBO(boIdentifier));
      boIdentifierSet.addAll(getDependentCERRuleSetBO(boIdentifier));
      boIdentifierSet.addAll(getDependentLocationStructureBO(boIdentifier));
      // Added last; its keys are XML values taken from mapping configurations rather than record
      // IDs.
      boIdentifierSet
          .addAll(getDependentDependentAppResourceBO(boIdentifier));

      return boIdentifierSet;
    }

    /**
     * Returns six Codetable identifiers, each keyed by a table name taken from a codetable class.
     * The input plays no part, and the result is the same on every call.
     */
    protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

      Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
              "Codetable",
              ScreeningAppChannel.TABLENAME));
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
              "Codetable", RECORDSTATUS.TABLENAME));
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
              "Codetable",
              OnlineProgramItemType.TABLENAME));
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
              "Codetable",
              ProcessingSystemType.TABLENAME));
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
              "Codetable",
              SERVICEAREALINKTYPE.TABLENAME));
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
              "Codetable",
              MappingConfigurationType.TABLENAME));

      return boIdentifierSet;
    }

    /**
     * Reports up to two datastore schemas: the filter screening schema only when its name is
     * non-empty, and the screening schema every time. Each schema is read back before its
     * identifier is built, so the key is the schemaName of the stored record rather than the name
     * held on the screening type.
     */
    protected Set<BusinessObjectIdentifier> getDependentDatastoreSchemaBO(
        BusinessObjectIdentifier boIdentifier) throws AppException,
        InformationalException {

      Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

      DatastoreSchema datastoreSchemaObj = DatastoreSchemaFactory.newInstance();

      // Long.valueOf parses the key's string form, so a key of "12" gives ID 12, while a
      // non-numeric key throws NumberFormatException before any read.
      Long screeningTypeID = Long.valueOf(boIdentifier.getBusinessObjectKey()
          .toString());
      ScreeningType screeningType = screeningTypeDAO.get(screeningTypeID);

      BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
          .get();

      if (!StringUtil
          .isNullOrEmpty(screeningType.getFilterScreeningSchemaName())) {

          DatastoreSchemaKey datastoreSchemaKey = new DatastoreSchemaKey();
          datastoreSchemaKey.schemaName = screeningType
              .getFilterScreeningSchemaName();

          DatastoreSchemaDtls datastoreSchemaDtls = new DatastoreSchemaDtls();
          datastoreSchemaDtls = datastoreSchemaObj.read(datastoreSchemaKey);

          BusinessObjectKey boKey = boIdentifierFactory
              .createBusinessObjectKey(String
                  .valueOf(datastoreSchemaDtls.schemaName));

          BusinessObjectIdentifier identifier = boIdentifierFactory
              .createBusinessObjectIdentifier(
                  BusinessObjectConst.kDatastoreSchemaBOType, boKey);
          boIdentifierSet.add(identifier);
      }

      // The main screening schema name is used with no emptiness check, unlike the filter schema
      // above, so every screening type reaching here is expected to have it set.
      DatastoreSchemaKey screeningSchemaNameDatastoreSchemaKey = new DatastoreSchemaKey();
      screeningSchemaNameDatastoreSchemaKey.schemaName = screeningType
          .getScreeningSchemaName();

      DatastoreSchemaDtls screeningSchemaNameDatastoreSchemaDtls = datastoreSchemaObj
          .read(screeningSchemaNameDatastoreSchemaKey);

      BusinessObjectKey boKey1 = boIdentifierFactory
          .createBusinessObjectKey(String
              .valueOf(screeningSchemaNameDatastoreSchemaDtls.schemaName));

      BusinessObjectIdentifier identifier1 = boIdentifierFactory
          .createBusinessObjectIdentifier(
              BusinessObjectConst.kDatastoreSchemaBOType, boKey1);

      boIdentifierSet.add(identifier1);

      return boIdentifierSet;
    }

    /**
     * Handles the screening script and the filter screening script, each only when its ID is
     * non-empty. For each one it searches IEG script records with that script ID and ACTIVE status
     * and adds one IEG identifier per record found, so several active versions of one script give
     * several identifiers, and an empty search adds nothing.
     */
    protected Set<BusinessObjectIdentifier> getDependentIEGScriptInfoBO(
        BusinessObjectIdentifier boIdentifier) throws AppException,
        InformationalException {

      Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

      Long screeningTypeID = Long.valueOf(boIdentifier.getBusinessObjectKey()
          .toString());
      ScreeningType screeningType = screeningTypeDAO.get(screeningTypeID);

      IEGScriptInfo iegScriptInfoObj = IEGScriptInfoFactory.newInstance();
      BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
          .get();

      if (!StringUtil.isNullOrEmpty(screeningType.getScreeningScriptID())) {

          IEGScriptInfoDtlsList screeningScriptInfoDtlsList = new IEGScriptInfoDtlsList();

          SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey = new SearchByScriptIDAndStatusKey();
          searchByScriptIDAndStatusKey.scriptID = screeningType
              .getScreeningScriptID();
          searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUSEntry.ACTIVE
              .getCode();

          screeningScriptInfoDtlsList = iegScriptInfoObj
              .searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);

          for (IEGScriptInfoDtls iegScriptInfoDtls : screeningScriptInfoDtlsList.dtls
              .items()) {

              // The key joins script ID, version and type with commas; for example script ID
              // "Apply", version 3 and type "T" give "Apply,3,T".
              String key = iegScriptInfoDtls.scriptID + ","
                  + iegScriptInfoDtls.scriptVersion + ","
                  + iegScriptInfoDtls.type;
              BusinessObjectKey boKey = boIdentifierFactory
                  .createBusinessObjectKey(key);
              BusinessObjectIdentifier identifier = boIdentifierFactory
                  .createBusinessObjectIdentifier(
                      BusinessObjectIdentifierFactoryImpl.get()
                          .createBusinessObjectType("IEG"), boKey);
              boIdentifierSet.add(identifier);
          }
      }

      // Runs the same search for the filter screening script. When both script IDs name the same
      // script, the identical keys collapse in the set.
      if (!StringUtil.isNullOrEmpty(screeningType.getFilterScreeningScriptID())) {

          IEGScriptInfoDtlsList filterScreeningScriptInfoDtlsList = new IEGScriptInfoDtlsList();

          SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey = new SearchByScriptIDAndStatusKey();
          searchByScriptIDAndStatusKey.scriptID = screeningType
              .getFilterScreeningScriptID();
          searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUSEntry.ACTIVE
              .getCode();

          filterScreeningScriptInfoDtlsList = iegScriptInfoObj
              .searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);

          for (IEGScriptInfoDtls iegScriptInfoDtls : filterScreeningScriptInfoDtlsList.dtls
              .items()) {
              String key = iegScriptInfoDtls.scriptID + ","
                  + iegScriptInfoDtls.scriptVersion + ","
                  + iegScriptInfoDtls.type;
              BusinessObjectKey boKey = boIdentifierFactory
                  .createBusinessObjectKey(key);
              BusinessObjectIdentifier identifier = boIdentifierFactory
                  .createBusinessObjectIdentifier(
                      BusinessObjectIdentifierFactoryImpl.get()
                          .createBusinessObjectType("IEG"), boKey);
              boIdentifierSet.add(identifier);
          }
      }

      return boIdentifierSet;

    }

    /**
     * Finds the screening rule links whose rule set ID matches the eligibility rule set and
     * reports one CER rule set identifier per link, keyed by the stored rule set name. The filter
     * rule set is searched the same way, but only when the eligibility search returned links and a
     * filter rule set is set; with no eligibility links the result is empty even if a filter rule
     * set exists.
     */
    protected Set<BusinessObjectIdentifier> getDependentCERRuleSetBO(
        BusinessObjectIdentifier boIdentifier) throws AppException,
        InformationalException {

      Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

      Long screeningTypeID = Long.valueOf(boIdentifier.getBusinessObjectKey()
          .toString());

      ScreeningType screeningType = screeningTypeDAO.get(screeningTypeID);

      CreoleRuleSetIDKey creoleRuleSetIDKey = new CreoleRuleSetIDKey();
      // getEligibilityRuleSet is dereferenced without a null check, so every screening type
      // reaching here must have an eligibility rule set.
      creoleRuleSetIDKey.creoleRuleSetID = screeningType.getEligibilityRuleSet()
          .getID();

      ScreeningRulesLink screeningRulesLinkObj = ScreeningRulesLinkFactory
          .newInstance();
      ScreeningRulesLinkDtlsList screeningEligibilityRulesLinkDtlsList = screeningRulesLinkObj
          .searchByRuleSetID(creoleRuleSetIDKey);

      // check if the ScreeningEligibilityRulesLinkDtlsList is not empty
      if (!screeningEligibilityRulesLinkDtlsList.dtls.isEmpty()) {

          for (int i = 0; i < screeningEligibilityRulesLinkDtlsList.dtls.size(); i++) {

              ScreeningRulesLinkDtls screeningRulesLinkDtls = (ScreeningRulesLinkDtls) screeningEligibilityRulesLinkDtlsList.dtls
                  .item(i);

              BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
                  .get();

              // The identifier is keyed by the rule set name, so the ID from the link is first
              // resolved through rule set storage.
              BusinessObjectKey boKey = boIdentifierFactory
                  .createBusinessObjectKey(ruleSetStorageDAO
                      .get(screeningRulesLinkDtls.creoleRuleSetID).name());

              BusinessObjectIdentifier businessObjectIdentifier = boIdentifierFactory
                  .createBusinessObjectIdentifier(
                      RuleSetBOMConst.kCERRuleSetBOType, boKey);
              boIdentifierSet.add(businessObjectIdentifier);
          }

          if (null != screeningType.getFilterRuleSet()) {

              // The same key object is reused: its ID is overwritten with the filter rule set ID
              // only after the eligibility loop is done with it, so this assignment must stay
              // after that loop.
              creoleRuleSetIDKey.creoleRuleSetID = screeningType
                  .getFilterRuleSet().getID();
              ScreeningRulesLinkDtlsList screeningFilterRulesLinkDtlsList = screeningRulesLinkObj
                  .searchByRuleSetID(creoleRuleSetIDKey);
              for (int i = 0; i < screeningFilterRulesLinkDtlsList.dtls.size(); i++) {

                  ScreeningRulesLinkDtls screeningFilterRulesLinkDtls = (ScreeningRulesLinkDtls) screeningFilterRulesLinkDtlsList.dtls
                      .item(i);

                  BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
                      .get();

                  BusinessObjectKey boKey = boIdentifierFactory
                      .createBusinessObjectKey(String.valueOf(ruleSetStorageDAO
                          .get(screeningFilterRulesLinkDtls.creoleRuleSetID)
                          .name()));

                  BusinessObjectIdentifier businessObjectIdentifier = boIdentifierFactory
                      .createBusinessObjectIdentifier(
                          RuleSetBOMConst.kCERRuleSetBOType, boKey);
                  boIdentifierSet.add(businessObjectIdentifier);
              }
          }
      }
      return boIdentifierSet;
    }

    /**
     * Public, unlike the other helpers. For each active online item of the screening type whose
     * related type is PROGRAM, it loads the program type and lists its active mapping
     * configurations. Each configuration with a non-zero ID adds two PropertiesAppResource
     * identifiers, one keyed by the mapping configuration XML and one by the mapping XML. Items of
     * other related types add nothing.
     */
    public Set<BusinessObjectIdentifier> getDependentDependentAppResourceBO(
        BusinessObjectIdentifier boIdentifier) throws AppException,
        InformationalException {

      Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

      Long screeningTypeID = Long.valueOf(boIdentifier.getBusinessObjectKey()
          .toString());

      ScreeningType screeningType = screeningTypeDAO.get(screeningTypeID);
      List<OnlineProgramItem> onlineProgramItemList = onlineProgramItemDAO
          .listActiveByScreeningType(screeningType);

      for (OnlineProgramItem onlineProgramItem : onlineProgramItemList) {

          if (onlineProgramItem.getRelatedType().equals(
              OnlineProgramItemTypeEntry.PROGRAM)) {

              ProgramType programType = programTypeDAO.get(onlineProgramItem
                  .getRelatedItem().getID());

              List<MappingConfiguration> mappingConfigurationList = mappingConfigurationDAO
                  .listActiveMappingsForProgram(programType);

              for (MappingConfiguration mappingConfiguration : mappingConfigurationList) {
                  // Configurations with ID 0 are skipped. When two programs share a mapping XML
                  // value, the set keeps a single identifier for it.
                  if (0L != mappingConfiguration.getID()) {

                      BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
                          .get();

                      BusinessObjectKey boKey = boIdentifierFactory
                          .createBusinessObjectKey(mappingConfiguration
                              .getMappingConfigurationXML());

                      BusinessObjectIdentifier identifier = boIdentifierFactory
                          .createBusinessObjectIdentifier(
                              BusinessObjectIdentifierFactoryImpl.get()
                                  .createBusinessObjectType(
                                      "PropertiesAppResource"), boKey);
                      boIdentifierSet.add(identifier);

                      BusinessObjectKey boKeyForMapping = boIdentifierFactory
                          .createBusinessObjectKey(mappingConfiguration
                              .getMappingXML());

                      BusinessObjectIdentifier identifierForMapping = boIdentifierFactory
                          .createBusinessObjectIdentifier(
                              BusinessObjectIdentifierFactoryImpl.get()
                                  .createBusinessObjectType(
                                      "PropertiesAppResource"), boKeyForMapping);
                      boIdentifierSet.add(identifierForMapping);
                  }
              }
          }
      }
      return boIdentifierSet;
    }

    /**
     * For each PROGRAM item, maps office locations to their location structures from two sources:
     * the program's own active office service area links, then the office service area links of
     * each PDF form linked to the program. Only links with a non-zero ID and NORMAL lifecycle
     * state count. Each such link's location ID is resolved to its location structure ID, which
     * becomes the key.
     */
    protected Set<BusinessObjectIdentifier> getDependentLocationStructureBO(
        BusinessObjectIdentifier boIdentifier) throws AppException,
        InformationalException {

      Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

      Location location = LocationFactory.newInstance();
      Long screeningTypeID = Long.valueOf(boIdentifier.getBusinessObjectKey()
          .toString());

      ScreeningType screeningType = screeningTypeDAO.get(screeningTypeID);
      List<OnlineProgramItem> onlineProgramItemList = onlineProgramItemDAO
          .listActiveByScreeningType(screeningType);

      for (OnlineProgramItem onlineProgramItem : onlineProgramItemList) {

          if (onlineProgramItem.getRelatedType().equals(
              OnlineProgramItemTypeEntry.PROGRAM)) {

              ProgramType programType = programTypeDAO.get(onlineProgramItem
                  .getRelatedItem().getID());

              List<ProgramOfficeServiceAreaLink> programOfficeServiceAreaLinkList = programOfficeServiceAreaLinkDAO
                  .listActiveByProgramType(programType);

              for (ProgramOfficeServiceAreaLink programOfficeServiceAreaLink : programOfficeServiceAreaLinkList) {

                  // Both conditions must hold, even though the list already comes from an active
                  // query, so a link in any state other than NORMAL adds nothing.
                  if (0L != programOfficeServiceAreaLink.getID()
                      && RECORDSTATUSEntry.NORMAL
                          .equals(programOfficeServiceAreaLink
                              .getLifecycleState())) {
                      LocationKeyStruct locationKeyStruct = new LocationKeyStruct();
                      locationKeyStruct.locationID = programOfficeServiceAreaLink
                          .getLocationID();
                      // Many locations can share one structure: links at three locations in
                      // structure 101 all give key "101", and the set keeps one identifier.
                      LocationStructureKey locationStructureKey = location
                          .readLocationStructureIDByLocationID(locationKeyStruct);

                      BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
                          .get();

                      BusinessObjectKey boKey = boIdentifierFactory
                          .createBusinessObjectKey(String
                              .valueOf(locationStructureKey.locationStructureID));

                      BusinessObjectIdentifier identifier = boIdentifierFactory
                          .createBusinessObjectIdentifier(
                              OrganisationBOConst.kLocationStructureBOType,
                              boKey);
                      boIdentifierSet.add(identifier);
                  }
              }

                  // Despite its indentation, this block is still inside the PROGRAM branch, so PDF
                  // forms are followed only for program items, using the programType loaded above.
                  List<PDFFormProgramLink> pdfFormProgramLinkList = pdfFormProgramLinkDAO
                      .searchActiveByProgramType(programType);

                  for (PDFFormProgramLink pdfFormProgramLink : pdfFormProgramLinkList) {
                      List<PDFFormOfficeServiceAreaLink> pdfFormOfficeServiceAreaLinkList = pdfFormOfficeServiceAreaLinkDAO
                          .listActiveByPDFForm(pdfFormProgramLink.getPDFForm());
                      for (PDFFormOfficeServiceAreaLink pdfFormOfficeServiceAreaLink : pdfFormOfficeServiceAreaLinkList) {
                          // Applies the same filter as for program links: a non-zero ID and NORMAL
                          // lifecycle state.
                          if (0L != pdfFormOfficeServiceAreaLink.getID()
                              && RECORDSTATUSEntry.NORMAL
                                  .equals(pdfFormOfficeServiceAreaLink
                                      .getLifecycleState())) {
                              LocationKeyStruct locationKeyStruct = new LocationKeyStruct();
                              locationKeyStruct.locationID = pdfFormOfficeServiceAreaLink
                                  .getLocationID();
                              LocationStructureKey locationStructureKey = location
                                  .readLocationStructureIDByLocationID(locationKeyStruct);

                              BusinessObjectIdentifierFactory boIdentifierFactory = BusinessObjectIdentifierFactoryImpl
                                  .get();

                              BusinessObjectKey boKey = boIdentifierFactory
                                  .createBusinessObjectKey(String
                                      .valueOf(locationStructureKey.locationStructureID));

                              BusinessObjectIdentifier identifier = boIdentifierFactory
                                  .createBusinessObjectIdentifier(
                                      OrganisationBOConst.kLocationStructureBOType,
                                      boKey);
                              boIdentifierSet.add(identifier);
                          }
                      }
                  }
          }
      }
      // Location structures from both sources share one set, so a structure reached by both a
      // program link and a PDF form link appears once.
      return boIdentifierSet;
    }

}
