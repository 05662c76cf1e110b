/*
 * Works out which other business objects an intake application type depends on, starting from an
 * identifier whose key is the type's numeric ID. getDependentBusinessObjectIdentifiers merges four
 * groups into one set: six fixed code tables, the datastore schema named by the type, and the
 * active IEG scripts for its intake and submission script IDs. The fourth group holds location
 * structures and mapping resources, found by walking active program links, then their office
 * service area links, then the PDF form links of each service area. The DAO fields are injected by
 * Guice in the constructor, so every lookup needs construction to have finished. Each helper
 * builds its own set and reads the application type again when it needs it.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLink;
import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLinkDAO;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.SERVICEAREALINKTYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.TEMPLATEIDCODEEntry;
import norvora.core.bom.impl.OrganisationBOConst;
import norvora.core.fact.LocationFactory;
import norvora.core.intf.Location;
import norvora.core.struct.LocationKeyStruct;
import norvora.core.struct.LocationStructureKey;
import norvora.datastore.entity.fact.DatastoreSchemaFactory;
import norvora.datastore.entity.intf.DatastoreSchema;
import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.ieg.codetable.IEGSCRIPTSTATUS;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoDtlsList;
import norvora.ieg.entity.struct.SearchByScriptIDAndStatusKey;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.workspaceservices.codetable.ApplicationChannel;
import norvora.workspaceservices.codetable.MappingConfigurationType;
import norvora.workspaceservices.codetable.ProcessingSystemType;
import norvora.workspaceservices.codetable.WithdrawalRequestReason;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.MappingConfiguration;
import norvora.workspaceservices.intake.impl.MappingConfigurationDAO;
import norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLink;
import norvora.workspaceservices.intake.impl.ProgramOfficeServiceAreaLinkDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ServiceArea;
import norvora.workspaceservices.intake.impl.ServiceAreaDAO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Dependent business object module for calculating an
 * intake application <br>
 * -><b>MainBO</b>: That depends on:<br>
 * --|->CodeTables<br>
 * --|->Mapping(PropertiesAppResource)<br>
 * --|->Datastore schema<br>
 * --|->IEGScript<br>
 *--|->LocationStructure<br>
 */
public class IntakeApplicationDependentBOMImpl extends
  BusinessObjectModuleImpl implements DependentBOM {

  /** Instance of IntakeApplicationTypeDAO */
  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  /** Instance of ApplicationTypeProgramLinkDAO */
  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  /** Instance of ProgramOfficeServiceAreaLinkDAO */
  @Inject
  private ProgramOfficeServiceAreaLinkDAO programOfficeServiceAreaLinkDAO;

  /** Instance of PDFFormOfficeServiceAreaLinkDAO */
  @Inject
  private PDFFormOfficeServiceAreaLinkDAO pdfFormOfficeServiceAreaLinkDAO;

  /** Instance of ServiceAreaDAO */
  @Inject
  private ServiceAreaDAO serviceAreaDAO;

  /** Instance of MappingConfigurationDAO */
  @Inject
  private MappingConfigurationDAO mappingConfigurationDAO;

  @SuppressWarnings("null")
  public IntakeApplicationDependentBOMImpl() {

    // The DAO fields stay null until injectMembers below runs, so no lookup method can be used
    // before this constructor returns.
    super(BusinessObjectConst.kIntakeApplicationBOType, 6);

    // inject calling instance
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Create the set of dependent BOs to return
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    // Add code table dependent BOs
    boIdentifierSet.addAll(getDependentCodeTableBO());

    // Add Datastore schema dependent BO
    Set<BusinessObjectIdentifier> tempBOIdentifierSet =
      getDependentDatastoreSchemaBO(boIdentifier);

    // The shown getDependentDatastoreSchemaBO always returns a one-element set, but the guard also
    // lets an overriding version return null or an empty set without failing here.
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }

    // Add IEGScriptInfo dependent BO
    boIdentifierSet.addAll(getDependentIEGScriptInfoBO(boIdentifier));

    // Add dependent LocationStructure BO
    boIdentifierSet.addAll(getDependentLocationStructureBO(boIdentifier));

    // The result is an unordered HashSet, so the order in which the groups are added has no
    // effect; an AppException or InformationalException from any lookup propagates and no partial
    // set is returned.
    return boIdentifierSet;
  }
  
  /**
   * Adds the dependent locationStructure BOs based on the objects used to store
   * location Structure information which are ApplicationTypeProgramLink,
   * ProgramOfficeServiceAreaLink, PDFFormOfficeServiceAreaLink.
   *
   * @param boIdentifier
   *          BusinessObjectIdentifier of the intake application type
   */
  protected Set<BusinessObjectIdentifier> getDependentLocationStructureBO(
      BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException {
    
    // Collects the location structures of each program's default location, plus everything reached
    // through that program's office service area links.
    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    
    // One Location instance serves every structure lookup in the loop below.
    final Location location = LocationFactory.newInstance();
    
    //Location info is reached through the applicationTypeProgramLinks of the application type
    final Long intakeApplicationTypeID= 
    Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    // The identifier key must be the decimal text of a type ID: a key of "42" reads type 42, while
    // a non-numeric key makes Long.valueOf throw NumberFormatException before any read.
    final IntakeApplicationType intakeApplicationType= intakeApplicationTypeDAO.get(intakeApplicationTypeID);
    // Only links reported active for this application type are visited; an empty list yields an
    // empty set.
    final List<ApplicationTypeProgramLink> applicationTypeProgramLinkList = 
      applicationTypeProgramLinkDAO.listActiveByApplicationType(intakeApplicationType);
    for(final ApplicationTypeProgramLink applicationTypeProgramLink : applicationTypeProgramLinkList){
      
      // Links are further filtered here: a link with ID 0, or whose lifecycle state is not NORMAL,
      // is skipped.
      if(0 != applicationTypeProgramLink.getID() && RECORDSTATUSEntry.NORMAL.equals(applicationTypeProgramLink.getLifecycleState())){
        // A default location ID of 0 means the program type has none; such a program contributes
        // nothing, not even its office service area links, because the nested lookup below sits
        // inside this check.
        if(0 != applicationTypeProgramLink.getProgramType().getDefaultLocationID()){
          LocationKeyStruct locationKeyStruct = new LocationKeyStruct();
          locationKeyStruct.locationID = 
             applicationTypeProgramLink.getProgramType().getDefaultLocationID();        
          // Maps the program's default location to the location structure that holds it.
          LocationStructureKey locationStructureKey =
             location.readLocationStructureIDByLocationID(locationKeyStruct); 
          final BusinessObjectIdentifierFactory boIdentifierFactory =
              BusinessObjectIdentifierFactoryImpl.get();
          // The key is the structure ID as decimal text, so structure 101 becomes "101".
          final BusinessObjectKey boKey = boIdentifierFactory
              .createBusinessObjectKey(String.valueOf(locationStructureKey.locationStructureID));
          final BusinessObjectIdentifier identifier = boIdentifierFactory
              .createBusinessObjectIdentifier(
                  OrganisationBOConst.kLocationStructureBOType, boKey);
          
          // After its own structure, each qualifying link adds the structures, PDF form structures
          // and mapping resources of its program type.
          boIdentifierSet.add(identifier);
       
        
          //get the sub dependent BO's
          boIdentifierSet.addAll(getDependentLocationStructureForServiceAreaBO(applicationTypeProgramLink.getProgramType()));
        }
      }
    }
    
    // Two links whose programs share a location structure can yield equal keys; they are only
    // stored once if BusinessObjectIdentifier equality treats them as the same.
    return boIdentifierSet;
 }
 
 /**
  * Adds the dependent locationStructure IDs from programOfficeServiceAreaLink and from 
  * pdfFormOfficeServiceAreaLink, both of which have entities that store location. 
  *
  * @param programType - from the program of the intakeApplicationTypeProgramLink
  */
 protected Set<BusinessObjectIdentifier> getDependentLocationStructureForServiceAreaBO(
     final ProgramType programType) throws AppException, InformationalException {

    // Turns each active office service area link of the program type into a location structure
    // identifier, and for each such link also adds PDF form structures and mapping resources.
    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
   //programOfficeServiceAreaLink
    Location location = LocationFactory.newInstance();
    // An empty list of office links yields an empty set, so a program with no office links also
    // adds no mapping resources.
    List<ProgramOfficeServiceAreaLink> programOfficeServiceAreaLinkList =
      programOfficeServiceAreaLinkDAO.listActiveByProgramType(programType);

    for (ProgramOfficeServiceAreaLink programOfficeServiceAreaLink : programOfficeServiceAreaLinkList) {

      // Links with ID 0 are skipped.
      if (0 != programOfficeServiceAreaLink.getID()) {

        LocationKeyStruct locationKeyStruct = new LocationKeyStruct();
        // The link's own location is used, not the program's default location.
        locationKeyStruct.locationID =
          programOfficeServiceAreaLink.getLocationID();
        
        // Resolves the link's location to its location structure ID.
        LocationStructureKey locationStructureKey =
          location.readLocationStructureIDByLocationID(locationKeyStruct);
        
        //adding locationStructure IDs to boIdentifierSet
        final BusinessObjectIdentifierFactory boIdentifierFactory =
            BusinessObjectIdentifierFactoryImpl.get();
        
        // Same key form as the default-location case: the structure ID as decimal text.
        final BusinessObjectKey boKey =
          boIdentifierFactory.createBusinessObjectKey(
            String.valueOf(locationStructureKey.locationStructureID));
       
        final BusinessObjectIdentifier identifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            OrganisationBOConst.kLocationStructureBOType, boKey);

        // The two calls that follow run once per qualifying link; the mapping lookup depends only
        // on programType, so it repeats the same query for every office link of the program.
        boIdentifierSet.add(identifier);

        //From pdfFormOfficeServiceAreaLink
        boIdentifierSet.addAll(getDependentLocationStructureBOForPDFForm(
          serviceAreaDAO.get(programOfficeServiceAreaLink.getServiceAreaID())));
        
        //For Mapping config
        boIdentifierSet.addAll(getDependentDependentAppResourceBO(programType));
        
      }
    
    }

    // Holds office structures, PDF form structures for each linked service area, and mapping
    // resources.
    return boIdentifierSet;

  }
 
  //This method is specifically for mapping configuration structs as this is a property list
  public Set<BusinessObjectIdentifier> getDependentDependentAppResourceBO(
      final ProgramType programType) throws AppException,
      InformationalException {

    // Gives each active mapping configuration of the program type up to two PropertiesAppResource
    // identifiers, one keyed by its configuration XML value and one by its mapping XML value.
    final Set<BusinessObjectIdentifier> boIdentifierSet =
        new HashSet<BusinessObjectIdentifier>();

    // An empty list yields an empty set.
    final List<MappingConfiguration> mappingConfigurationList =
      mappingConfigurationDAO.listActiveMappingsForProgram(programType);

    for (final MappingConfiguration mappingConfiguration : mappingConfigurationList) {

      // Configurations with ID 0 are skipped.
      if (0 != mappingConfiguration.getID()) {

        // create business object identifier for each dependent BO
        final BusinessObjectIdentifierFactory boIdentifierFactory =
            BusinessObjectIdentifierFactoryImpl.get();

        // The key is the configuration XML value used as-is, not a numeric ID.
        final BusinessObjectKey boKey =
          boIdentifierFactory
            .createBusinessObjectKey(mappingConfiguration.getMappingConfigurationXML());

        final BusinessObjectIdentifier identifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
              "PropertiesAppResource"), boKey);

        // The configuration-XML resource is added before the mapping-XML one; both share the
        // PropertiesAppResource type.
        boIdentifierSet.add(identifier);
        
        //for the mapping itself
        final BusinessObjectKey boKeyForMapping =
            boIdentifierFactory
              .createBusinessObjectKey(mappingConfiguration.getMappingXML());

          // The second identifier uses the mapping XML value with the same resource type, so one
          // configuration gives two entries unless both values produce equal identifiers.
          final BusinessObjectIdentifier identifierForMapping =
            boIdentifierFactory.createBusinessObjectIdentifier(
              BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
                "PropertiesAppResource"), boKeyForMapping);

          boIdentifierSet.add(identifierForMapping);

      }

    }

    // For example, three qualifying configurations give at most six identifiers.
    return boIdentifierSet;
  }

  
  /**
   * Adds the dependent locationStructure IDs from pdfFormOfficeServiceAreaLink
   * entities
   *
   * @param serviceArea - using serviceArea instance as parent for locationID lookup
   */
  
  protected Set<BusinessObjectIdentifier> getDependentLocationStructureBOForPDFForm(final ServiceArea serviceArea) 
      throws AppException, InformationalException{

    // Turns each active PDF form office link of the given service area into a location structure
    // identifier.
    Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    
    //pdfFormOfficeServiceAreaLink
    final Location location = LocationFactory.newInstance();
    
    //Getting the pdfFormOfficeServiceAreaLink
    final List<PDFFormOfficeServiceAreaLink> pdfFormOfficeServiceAreaLinkList = 
      pdfFormOfficeServiceAreaLinkDAO.listActiveByServiceArea(serviceArea);
    
    //looping through the entities to get locationID values
    for (final PDFFormOfficeServiceAreaLink pdfFormOfficeServiceAreaLink : pdfFormOfficeServiceAreaLinkList) {
      
      // Links with ID 0 are skipped.
      if (0 != pdfFormOfficeServiceAreaLink.getID()) {

        final LocationKeyStruct locationKeyStruct = new LocationKeyStruct();
        locationKeyStruct.locationID = 
          pdfFormOfficeServiceAreaLink.getLocationID();
        
        // Resolves the form link's location to its location structure ID.
        LocationStructureKey locationStructureKey =
          location.readLocationStructureIDByLocationID(locationKeyStruct);

        // adding locationStructure IDs to boIdentifierSet
        final BusinessObjectIdentifierFactory boIdentifierFactory =
            BusinessObjectIdentifierFactoryImpl.get();
        
        // The key is the structure ID as decimal text.
        final BusinessObjectKey boKey =
          boIdentifierFactory.createBusinessObjectKey(String
              .valueOf(locationStructureKey.locationStructureID));
        
        final BusinessObjectIdentifier identifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            OrganisationBOConst.kLocationStructureBOType, boKey);
        
        // Only location structures are added here; this method goes no further down the chain.
        boIdentifierSet.add(identifier);
      }
      
    }
    
    // An empty set is returned when the service area has no active form links.
    return boIdentifierSet;
 }
  /**
   * Adds the dependent codetable BOs i.e Application channel,
   * withdrawal request reason, Product category, processing system type,
   * service area link type and mapping configuration type code tables.
   */
  protected Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // Builds six fixed identifiers of type "Codetable", each keyed by a code table name; no
    // database lookup is made and the result does not depend on the intake application type.
    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ApplicationChannel.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        WithdrawalRequestReason.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        PRODUCTCATEGORY.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ProcessingSystemType.TABLENAME));
    
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SERVICEAREALINKTYPE.TABLENAME));

    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        MappingConfigurationType.TABLENAME));
    // Always six calls to add, so the set holds at most six entries.
    return boIdentifierSet;

  }

  /**
   * Adds the dependent Datastore schema BOs.
   *
   * @param boIdentifier
   *          BusinessObjectIdentifier
   */
  protected Set<BusinessObjectIdentifier> getDependentDatastoreSchemaBO(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Returns a set with exactly one identifier: the datastore schema named by the intake
    // application type.
    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();
    
    // The datastore schema entity is created here and used for the single read below.
    DatastoreSchema datastoreSchemaObj = DatastoreSchemaFactory.newInstance();

    // The key is parsed the same way as in the other lookups, so a non-numeric key fails here with
    // NumberFormatException.
    final Long intakeApplicationTypeID =
        Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final IntakeApplicationType intakeApplicationType =
        intakeApplicationTypeDAO.get(intakeApplicationTypeID);

    DatastoreSchemaKey datastoreSchemaKey = new DatastoreSchemaKey();
    // The type supplies only the schema name; the schema record is looked up by that name.
    datastoreSchemaKey.schemaName = intakeApplicationType.getIntakeSchemaName();
    
    DatastoreSchemaDtls datastoreSchemaDtls = new DatastoreSchemaDtls();
    // The read result replaces the freshly created details object, and its schemaName, not the
    // type's, becomes the key.
    datastoreSchemaDtls = datastoreSchemaObj.read(datastoreSchemaKey);

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // String.valueOf turns a null schema name into the text "null".
    final BusinessObjectKey boKey =
      boIdentifierFactory.createBusinessObjectKey(String
        .valueOf(datastoreSchemaDtls.schemaName));

    final BusinessObjectIdentifier identifier =
      boIdentifierFactory.createBusinessObjectIdentifier(
        BusinessObjectConst.kDatastoreSchemaBOType, boKey);

    // One identifier of the datastore schema type is added.
    boIdentifierSet.add(identifier);
    
    return boIdentifierSet;

  }

  /**
   * Adds the dependent IEG script info BOs.
   *
   * @param boIdentifier
   *          BusinessObjectIdentifier
   */
  protected Set<BusinessObjectIdentifier> getDependentIEGScriptInfoBO(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Adds an "IEG" identifier for every active version of the intake script and then of the
    // submission script.
    final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

    final Long intakeApplicationTypeID =
        Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final IntakeApplicationType intakeApplicationType =
        intakeApplicationTypeDAO.get(intakeApplicationTypeID);

    // One search key serves both searches; only scriptID changes between them.
    SearchByScriptIDAndStatusKey searchByScriptIDAndStatusKey =
        new SearchByScriptIDAndStatusKey();
    // search by intakeScriptID
    searchByScriptIDAndStatusKey.scriptID =
      intakeApplicationType.getIntakeScriptID();
    // Only script records with ACTIVE status are returned.
    searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUS.ACTIVE;

    IEGScriptInfo iegScriptInfoObj = IEGScriptInfoFactory.newInstance();

    IEGScriptInfoDtlsList iegScriptInfoDtlsList =
      iegScriptInfoObj.searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);
    // Each active script record yields one identifier; an empty list adds nothing.
    for (IEGScriptInfoDtls iegScriptInfoDtls : iegScriptInfoDtlsList.dtls
      .items()) {

      // The key joins three fields with commas: script ID Intake, version 3 and type T give
      // "Intake,3,T".
      String key =
        iegScriptInfoDtls.scriptID + "," + iegScriptInfoDtls.scriptVersion
          + "," + iegScriptInfoDtls.type;

      final BusinessObjectKey boKey;
      final BusinessObjectIdentifierFactory boIdentifierFactory =
        BusinessObjectIdentifierFactoryImpl.get();

      // The comma-joined text is the business object key.
      boKey = boIdentifierFactory.createBusinessObjectKey(key);

      // The business object type is built from the name "IEG".
      final BusinessObjectIdentifier identifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
            "IEG"), boKey);

      boIdentifierSet.add(identifier);
    }

    // search by submissionScriptID
    searchByScriptIDAndStatusKey.scriptID =
      intakeApplicationType.getSubmissionScriptID();
    // Status is set again to ACTIVE; the key still holds it from the first search.
    searchByScriptIDAndStatusKey.status = IEGSCRIPTSTATUS.ACTIVE;

    // The second search uses the submission script ID in the shared key.
    IEGScriptInfoDtlsList iegSubmissionScriptInfoDtlsList =
      iegScriptInfoObj.searchByScriptIDAndStatus(searchByScriptIDAndStatusKey);
    for (IEGScriptInfoDtls iegScriptInfoDtls : iegSubmissionScriptInfoDtlsList.dtls
      .items()) {

      // Same comma-joined key format as for the intake script.
      String key =
        iegScriptInfoDtls.scriptID + "," + iegScriptInfoDtls.scriptVersion
          + "," + iegScriptInfoDtls.type;

      final BusinessObjectKey boKey;
      final BusinessObjectIdentifierFactory boIdentifierFactory =
        BusinessObjectIdentifierFactoryImpl.get();

      boKey = boIdentifierFactory.createBusinessObjectKey(key);

      final BusinessObjectIdentifier identifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
            "IEG"), boKey);

      // If the submission script ID equals the intake script ID, this loop builds the same keys as
      // the first one.
      boIdentifierSet.add(identifier);
    }
    
    // Contains intake and submission script versions together, with no marker of which search
    // found each.
    return boIdentifierSet;
  }

  /**
   * Returns the dependent XSL LatestTemplate ID BO.
   *
   * @throws InformationalException
   *           If an Informational exception occurs during processing
   * @throws AppException
   *           If an exception occurs during processing
   */
  protected BusinessObjectIdentifier getDependentXSLTemplateBO()
    throws AppException, InformationalException {
    
    // Builds a single identifier for the latest XSL template under the intake application template
    // code.
    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // Create XSLTemplateIDCodeKey input object.
    final XSLTemplateIDCodeKey xslTemplateIDCodeKey =
      new XSLTemplateIDCodeKey();
    // The template is chosen by the INTAKEAPP template ID code.
    xslTemplateIDCodeKey.templateIDCode =
      TEMPLATEIDCODEEntry.INTAKEAPP.getCode();
    // The locale is taken from the current transaction, so the chosen template can differ between
    // transactions.
    xslTemplateIDCodeKey.localeIdentifier =
      TransactionInfo.getProgramLocale();

    // Get the latest XSL template instance
    final XSLTemplateUtility xslTemplateUtilityObj =
      XSLTemplateUtilityFactory.newInstance();
    // Asks for the newest template instance matching the code and locale.
    final XSLTemplateInstanceKey xslTemplateInstanceKey = xslTemplateUtilityObj
      .getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);

    // The key is the template ID as decimal text.
    final BusinessObjectKey businessObjectKey =
      boIdentifierFactory.createBusinessObjectKey(String
        .valueOf(xslTemplateInstanceKey.templateID));

    final BusinessObjectIdentifier identifier =
      boIdentifierFactory.createBusinessObjectIdentifier(
        BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
          "XSLTemplate"), businessObjectKey);

    // Returns one identifier rather than a set; getDependentBusinessObjectIdentifiers does not add
    // it to its result.
    return identifier;
  }
}
