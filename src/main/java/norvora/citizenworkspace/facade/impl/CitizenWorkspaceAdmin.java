/*
 * Administers the configuration behind the citizen workspace: application categories, intake
 * application types, screening types, programs and program groups, plus the PDF form links,
 * drop-down data and evidence metadata that the admin screens need. Each public operation loads or
 * creates an entity through an injected DAO, copies fields between that entity and a facade
 * struct, and then calls insert, modify with a version number, or cancel on it. Private assign
 * helpers build the structs that are returned. The create and modify paths run validators that
 * queue errors with ValidationHelper, and several of those validators end with failIfErrorsExist.
 * In system selections the value -1 stands for the built-in NORVORA system and 0 means none was
 * chosen. The DAO and helper fields are filled only by the constructor's member injection, so
 * every method depends on that call.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryDAO;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLink;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLink;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLinkDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLink;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLink;
import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.ScreeningTypeDAO;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.citizenworkspace.facade.fact.PDFFormFactory;
import norvora.citizenworkspace.facade.struct.AddIntakeApplicationList;
import norvora.citizenworkspace.facade.struct.AddProgramDetails;
import norvora.citizenworkspace.facade.struct.AddScreeningList;
import norvora.citizenworkspace.facade.struct.AppResourceContent;
import norvora.citizenworkspace.facade.struct.AppResourceKey;
import norvora.citizenworkspace.facade.struct.ApplicationCategoryDetails;
import norvora.citizenworkspace.facade.struct.CWAdminXMLData;
import norvora.citizenworkspace.facade.struct.CaseTypeCodeKey;
import norvora.citizenworkspace.facade.struct.CitizenAccountEmailDetails;
import norvora.citizenworkspace.facade.struct.CitizenAccountKey;
import norvora.citizenworkspace.facade.struct.CreateCitizenAccount;
import norvora.citizenworkspace.facade.struct.DataMappingEvidenceTypes;
import norvora.citizenworkspace.facade.struct.InitialProgramDetails;
import norvora.citizenworkspace.facade.struct.IntakeApplicationChannelKey;
import norvora.citizenworkspace.facade.struct.IntakeApplicationTypeCategoryKey;
import norvora.citizenworkspace.facade.struct.IntakeApplicationTypeDetails;
import norvora.citizenworkspace.facade.struct.LinkedIntakeType;
import norvora.citizenworkspace.facade.struct.LinkedScreeningType;
import norvora.citizenworkspace.facade.struct.ListApplicationCategoryDetails;
import norvora.citizenworkspace.facade.struct.ListIntakeApplicationTypeDetails;
import norvora.citizenworkspace.facade.struct.ListPDFFormDetails;
import norvora.citizenworkspace.facade.struct.ListProgramDetails;
import norvora.citizenworkspace.facade.struct.ListProgramGroupDetails;
import norvora.citizenworkspace.facade.struct.ListProgramItemDetails;
import norvora.citizenworkspace.facade.struct.ListScreeningTypeDetails;
import norvora.citizenworkspace.facade.struct.LocalOfficeProgramType;
import norvora.citizenworkspace.facade.struct.OutcomePlanType;
import norvora.citizenworkspace.facade.struct.OutcomePlanTypeList;
import norvora.citizenworkspace.facade.struct.PDFFormDetails;
import norvora.citizenworkspace.facade.struct.ProgramDetails;
import norvora.citizenworkspace.facade.struct.ProgramGroupDetails;
import norvora.citizenworkspace.facade.struct.ProgramItemDetails;
import norvora.citizenworkspace.facade.struct.ProgramOnlineDetails;
import norvora.citizenworkspace.facade.struct.ProgramTabName;
import norvora.citizenworkspace.facade.struct.ScreeningTypeCategoryKey;
import norvora.citizenworkspace.facade.struct.ScreeningTypeDetails;
import norvora.citizenworkspace.facade.struct.ViewApplicationCategoryDetails;
import norvora.citizenworkspace.facade.struct.ViewIntakeTypeDetails;
import norvora.citizenworkspace.facade.struct.ViewProgramDetails;
import norvora.citizenworkspace.facade.struct.ViewProgramGroupDetails;
import norvora.citizenworkspace.facade.struct.ViewScreeningTypeDetails;
import norvora.citizenworkspace.message.APPLICATIONCATEGORY;
import norvora.citizenworkspace.message.impl.APPLICATIONCATEGORYExceptionCreator;
import norvora.citizenworkspace.message.impl.ONLINEPROGRAMGROUPExceptionCreator;
import norvora.citizenworkspace.message.impl.SCREENINGRULESLINKExceptionCreator;
import norvora.citizenworkspace.message.impl.SCREENINGTYPEExceptionCreator;
import norvora.citizenworkspace.rules.impl.Screening;
import norvora.citizenworkspace.security.impl.CitizenAccountHelper;
import norvora.codetable.TARGETSYSTEMSTATUS;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.COVERAGETYPEYESNOEntry;
import norvora.codetable.impl.INTAKEIEGSCRITYPEEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.TARGETSYSTEMSTATUSEntry;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.fact.CREOLERuleSetAdminFactory;
import norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.ListActiveAdminIntegratedCaseDetails;
import norvora.core.facade.struct.TargetSystemDetails;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.Location;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationNameStructRef;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProductIDAndNameDetails;
import norvora.core.struct.UsersKey;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.ctm.targetsystem.impl.TargetSystem;
import norvora.datastore.facade.impl.DatastoreSchema;
import norvora.evidence.impl.EvidenceTypes;
import norvora.evidencetypeslink.facade.fact.EvidenceTypesLinkFactory;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.ieg.facade.struct.IEGScriptDetails;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.piwrapper.milestoneconfiguration.impl.MilestoneConfiguration;
import norvora.remotesystem.facade.impl.MaintainRemoteSystem;
import norvora.remotesystem.facade.struct.RemoteSystemDetails;
import norvora.remotesystem.facade.struct.RemoteSystemDetailsList;
import norvora.remotesystem.impl.RemoteSystem;
import norvora.remotesystem.impl.RemoteSystemDAO;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdmin;
import norvora.socialrecord.admin.impl.SocialRecordCaseAdminDAO;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.CLIENTREGISTRATIONEntry;
import norvora.workspaceservices.codetable.impl.CLIENTSELECTIONSTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.INTEGRATEDCASESTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.OUTCOMEPLANSTRATEGYEntry;
import norvora.workspaceservices.codetable.impl.ProcessingSystemTypeEntry;
import norvora.workspaceservices.codetable.impl.ScreeningAppChannelEntry;
import norvora.workspaceservices.codetable.impl.TIMERRESUMEFROMEntry;
import norvora.workspaceservices.codetable.impl.TIMERSTARTONEntry;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystemDAO;
import norvora.workspaceservices.facade.struct.ExternalSystemDetailsList;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;
import norvora.workspaceservices.message.INTAKEAPPLICATIONTYPE;
import norvora.workspaceservices.message.impl.PROGRAMTYPEExceptionCreator;
import norvora.workspaceservices.message.impl.WORKSPACESERVICESExceptionCreator;
import norvora.workspaceservices.util.impl.CERRulesetHelper;
import norvora.workspaceservices.util.impl.IEGScriptHelper;
import norvora.workspaceservices.util.impl.ResourceStoreHelper;
import norvora.workspaceservices.util.impl.XmlTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

/**
 * Extends the generated base facade of the same simple name, so the superclass has to be written
 * with its full package name. Within this class the simple name CitizenWorkspaceAdmin refers to
 * this subclass.
 */
public class CitizenWorkspaceAdmin extends
  norvora.citizenworkspace.facade.base.CitizenWorkspaceAdmin {

  /** Maximum length of the text fields.   */
  private static final int MAX_FIELD_LENGTH= 5000;

  /** the number of elements expected after splitting a tab separated list     */
  private static final int kElementsInTabList = 1;

  /** the first element in an array     */
  private static final int kFirstElement = 0;

  /** The evidenceType XML node name     */
  private static final String kEvidenceTypeNodeName = "evidenceType";

  /** The replacement evidenceType XML node name     */
  private static final String kEntityNodeName = "entity";

  /** The attribute XML node name     */
  private static final String kAttributeNodeName = "attribute";

  /** The replacement attribute XML node name     */
  private static final String kAttrNodeName = "attr";

  @Inject
  private ApplicationCategoryDAO applicationCategoryDAO;

  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;

  @Inject
  private RuleSetStorageDAO ruleSetStorageDAO;

  @Inject
  private ExternalSystemDAO externalSystemDAO;

  @Inject
  private RemoteSystemDAO remoteSystemDAO;

  @Inject
  private ProductDAO productDAO;

  /**
   * Sentinel ID -1 for the built-in NORVORA processing system, which has no remote system record
   * of its own. The program methods read system IDs in three ways: -1 means NORVORA, 0 means no
   * system chosen, and any other value is the ID of a remote system.
   */
  private final long kNorvoraSystemID = -1L;

  @Inject
  private PDFFormDAO pdfFormDAO;

  @Inject
  private PDFFormProgramLinkDAO pdfFormProgramLinkDAO;

  @Inject
  private CaseConfigurationDAO caseConfigurationDAO;

  @Inject
  private ResourceStoreHelper resourceStoreHelper;

  @Inject
  private IEGScriptHelper iegScriptHelper;

  @Inject
  private CERRulesetHelper cerRulesetHelper;

  @Inject
  private EvidenceTypes evidenceTypes;

  @Inject
  private SocialRecordCaseAdminDAO socialRecordCaseAdminDAO;

  @Inject
  private CitizenAccountHelper accountHelper;

  /**
   * Default constructor for the class
   */
  protected CitizenWorkspaceAdmin() {

    super();
    // Uses the injector held by GuiceWrapper instead of building a new one, so the bindings are
    // the ones configured there.
    com.google.inject.Injector injector = GuiceWrapper.getInjector();
    // Member injection assigns every @Inject field of this instance. Without it each DAO and
    // helper field would stay null, and the first method that uses one would throw a
    // NullPointerException.
    injector.injectMembers(this);
  }

  /**
   * Create a new Application Category record.
   * 
   * @param details
   * @return the Application Category entity key that has been created.
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ApplicationCategoryKey createApplicationCategory(
    final ApplicationCategoryDetails details) throws AppException,
      InformationalException {

    // The key struct is filled only after the insert further down, when the new category's ID can
    // be read.
    final ApplicationCategoryKey applicationCategoryKey =
      new ApplicationCategoryKey();

    // Instantiate new Application Category entity
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.newInstance();

    final int maxDescriptionLength= 5000;

    //  Apply a validation check to ensure description is no longer
    //  than max database field length
    if (details.description.length() > 5000) {
      // Queues a validation error through ValidationHelper when the description is longer than
      // 5000 characters. The message carries the actual length and MAX_FIELD_LENGTH. For example,
      // a 5200-character description reports 5200 and 5000.
      ValidationHelper.addValidationError(APPLICATIONCATEGORYExceptionCreator.
        ERR_FV_DESCRIPTION_TOO_LONG(
        Integer.toString(details.description.length()),
        Integer.toString(MAX_FIELD_LENGTH)));
    }

    // name() and description() are localizable text fields. addValue stores the text on them, and
    // assignApplicationCategoryDetails later reads back both the text with getValue and its text
    // ID with getID.
    applicationCategory.name().addValue(details.name);
    applicationCategory.description().addValue(details.description);
    applicationCategory.setUrl(details.dtls.url);

    // The category is stored first, and its ID is copied into the returned key after insert, so
    // the key refers to the stored record.
    applicationCategory.insert();

    applicationCategoryKey.applicationCategoryID =
      (Long) applicationCategory.getID();

    return applicationCategoryKey;
  }

  /**
   * List the active Application Categories.
   * 
   * @return ListApplicationCategoryDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListApplicationCategoryDetails listApplicationCategories()
    throws AppException, InformationalException {

    // Rows are added in the order the DAO's listActive returns them.
    final ListApplicationCategoryDetails listApplicationCategoryDetails =
      new ListApplicationCategoryDetails();

    // Each active category goes through assignApplicationCategoryDetails, so list rows carry the
    // same fields, text IDs and version number as readApplicationCategory returns.
    for (final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory :
      applicationCategoryDAO.listActive()) {

      // Assign details of the result set
      final ApplicationCategoryDetails categoryDetails =
        this.assignApplicationCategoryDetails(applicationCategory);

      // Add each record to the results list
      listApplicationCategoryDetails.dtls.addRef(categoryDetails);
    }
    return listApplicationCategoryDetails;
  }

  /**
   * Modify an Application Category record.
   * 
   * @param details
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void modifyApplicationCategory(
    final ApplicationCategoryDetails details) throws AppException,
      InformationalException {

    final int maxDescriptionLength= 5000;

    // The length is computed once and used both for the comparison and as the first argument of
    // the error message.
    final int descriptionLength= details.description.length();
    //  Apply a validation check to ensure description is no longer
    //  than max database field length

    if (descriptionLength > 5000) {
      // Queues the same too-long error as createApplicationCategory. Because the category is
      // loaded only after this check, an over-long description is queued before any lookup
      // happens.
      ValidationHelper.addValidationError(APPLICATIONCATEGORYExceptionCreator.
        ERR_FV_DESCRIPTION_TOO_LONG(
        Integer.toString(descriptionLength),
        Integer.toString(MAX_FIELD_LENGTH)));
    }

    // The record to change is located by the applicationCategoryID carried inside details.dtls.
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(details.dtls.applicationCategoryID);

    // addValue replaces the stored text of each localizable field with the submitted value.
    applicationCategory.name().addValue(details.name);
    applicationCategory.description().addValue(details.description);
    applicationCategory.setUrl(details.dtls.url);
    // modify receives the versionNo the caller read, not the version just loaded, so the version
    // check compares against what the caller last saw.
    applicationCategory.modify(details.dtls.versionNo);
  }

  /**
   * Read an Application Category record.
   * 
   * @param key
   * @return ApplicationCategoryDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ApplicationCategoryDetails readApplicationCategory(
    final ApplicationCategoryKey key) throws AppException,
      InformationalException {

    // Get the application category specified by applicationCategoryID
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(key.applicationCategoryID);

    // Uses the same conversion as the list method, so a single read and a list row contain
    // identical fields.
    final ApplicationCategoryDetails applicationCategoryDetails =
      assignApplicationCategoryDetails(applicationCategory);

    return applicationCategoryDetails;
  }

  /**
   * Remove an Application Category record.
   * 
   * @param key
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void removeApplicationCategory(final ApplicationCategoryKey key)
    throws AppException, InformationalException {

    // Get the application category specified by applicationCategoryID
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(key.applicationCategoryID);

    // Cancel application category
    applicationCategory.cancel(applicationCategory.getVersionNo());
  }

  /**
   * List the details of the Application Category to view.
   * 
   * @param key
   * @return ViewApplicationCategoryDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ViewApplicationCategoryDetails viewApplicationCategory(
    final ApplicationCategoryKey key) throws AppException,
      InformationalException {

    // The result holds the category's details plus two lists: linked intake application types and
    // linked screening types.
    final ViewApplicationCategoryDetails viewApplicationCategoryDetails =
      new ViewApplicationCategoryDetails();

    // Get the application category specified by applicationCategoryID
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(key.applicationCategoryID);

    // The category part of the view comes from assignApplicationCategoryDetails.
    viewApplicationCategoryDetails.details =
      assignApplicationCategoryDetails(applicationCategory);

    // Builds one LinkedIntakeType for each active link between this category and an intake
    // application type, in the order the link DAO returns them. The display order comes from the
    // link record, not from the intake type.
    for (final ApplicationCategoryLink applicationCategoryLink :
      applicationCategoryLinkDAO.listActiveByCategory(applicationCategory)) {

      final LinkedIntakeType linkedIntakeType = new LinkedIntakeType();
      // Get Intake Application Type linked to Application Category
      final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
        applicationCategoryLink.getIntakeApplicationType();

      // displayOrder is narrowed from int to short, and values above 32767 wrap around. For
      // example, 40000 becomes -25536.
      linkedIntakeType.displayOrder =
        (short) applicationCategoryLink.getDisplayOrder();
      linkedIntakeType.intakeApplicationTypeID =
        (Long) intakeApplicationType.getID();
      // Only the intake type's text value is copied; its text ID is not part of LinkedIntakeType.
      linkedIntakeType.name = intakeApplicationType.name()
        .getValue();

      viewApplicationCategoryDetails.intakeApplications
        .addRef(linkedIntakeType);
    }

    // Repeats the same pattern for the screening types linked to this category and fills the
    // screenings list.
    for (final ScreeningCategoryLink screeningCategoryLink :
      screeningCategoryLinkDAO.listActiveByCategory(applicationCategory)) {

      final LinkedScreeningType linkedScreeningType =
        new LinkedScreeningType();

      // Get Screening Type linked to Application Category
      final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
        screeningCategoryLink.getScreeningType();

      // The same short narrowing applies to screening link display orders.
      linkedScreeningType.displayOrder =
        (short) screeningCategoryLink.getDisplayOrder();

      linkedScreeningType.name = screeningType.name()
        .getValue();

      // getID returns a boxed value, which is cast to Long and unboxed into the struct's ID field.
      linkedScreeningType.screeningTypeID = (Long) screeningType.getID();

      viewApplicationCategoryDetails.screenings.addRef(linkedScreeningType);
    }
    return viewApplicationCategoryDetails;
  }

  /**
   * Create a new Program record for Citizen Workspace
   * 
   * @param details
   * @return the Program entity key that has been created.
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ProgramTypeKey createProgram(final ProgramDetails details)
    throws AppException, InformationalException {

    // The returned key is filled only after insert, once the new program has an ID.
    final ProgramTypeKey programTypeKey = new ProgramTypeKey();
    final ProgramType programType = programTypeDAO.newInstance();

    // The input checks run before any field is set. They end with failIfErrorsExist, which covers
    // a reference containing a space and any of the four texts longer than 5000 characters.
    valdiateProgramTypeInputFields(details);

    // Each localizable text is written with addValue. programTypeReference is copied exactly as
    // given, after the check above that it contains no space.
    programType.name().addValue(details.name);
    programType.setUrl(details.dtls.url);
    programType.setMultipleAppIndicator(details.dtls.multipleAppIndicator);
    programType.setProgramTypeReference(details.dtls.programTypeReference);
    programType.summary().addValue(details.summary);
    programType.description().addValue(details.description);
    programType.internalDescription().addValue(
      details.internalDescription);
    // The local office indicator and its localizable description are stored separately, and
    // populateProgramTypes later shows the default office by location ID.
    programType.setLocalOfficeIndicator(details.dtls.localOfficeInd);
    programType.localOffice().addValue(details.localOfficeDescription);
    // COVERAGETYPEYESNOEntry.get turns the submitted code string into its code-table entry.
    // listProgramsByCoverageType later drops programs whose stored code is YES.
    programType.setCoverageType(COVERAGETYPEYESNOEntry.get(
      details.dtls.coverageType));

    // Intake system on create has three cases. -1 sets NORVORA with no remote system. Any other
    // nonzero ID loads that remote system and marks the intake as EXTERNAL. 0 writes neither
    // intake field, so the new instance keeps its initial values.
    if (details.dtls.intakeSystemID == kNorvoraSystemID) {
      programType.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
    } else if (details.dtls.intakeSystemID != 0) {
      programType.setIntakeRemoteSystem(remoteSystemDAO
        .get(details.dtls.intakeSystemID));
      programType.setIntakeSystemType(ProcessingSystemTypeEntry.EXTERNAL);
    }

    // A nonzero case configuration ID is read together with the case type APPLICATION_CASE through
    // readByIDAndCaseType. An ID of 0 leaves the program without a case configuration.
    if (details.dtls.caseConfigurationID != 0) {
      programType.setCaseConfiguration(caseConfigurationDAO
        .readByIDAndCaseType(details.dtls.caseConfigurationID,
          CASETYPECODEEntry.APPLICATION_CASE));
    }

    // This helper is shared with modifyProgram. A client selection ruleset ID of 0 stores null,
    // and any other ID loads that ruleset.
    setClientSelectionRuleSet(details, programType);

    // The client selection strategy and the OP ruleset and OP strategy below are stored from their
    // submitted codes or IDs.
    programType.setClientSelectionStrategy(CLIENTSELECTIONSTRATEGYEntry
      .get(details.dtls.clientSelectionStrategy));

    programType.setClientSelectionOPRuleset(ruleSetStorageDAO
      .get(details.dtls.clientSelectionOPRuleset));

    programType.setClientSelectionOPStrategy(CLIENTSELECTIONSTRATEGYEntry
      .get(details.dtls.clientSelectionOPStrategy));

    // Strategy codes are converted to their code-table entries before they are stored.
    programType.setIntegratedCaseStrategy(INTEGRATEDCASESTRATEGYEntry
      .get(details.dtls.integratedCaseStrategy));

    programType.setIntegratedCaseType(PRODUCTCATEGORYEntry.get(
      details.dtls.integratedCaseType));

    programType.setOutcomePlanStrategy(OUTCOMEPLANSTRATEGYEntry
      .get(details.dtls.outcomePlanStrategy));
    // The outcome plan type is stored as the raw case configuration ID. fetchOutcomePlanTypes
    // later resolves it to a name.
    programType.setOutcomePlanType(details.dtls.outcomePlanType);

    // The product is loaded by the submitted productID and linked to the program.
    // submitProductDeliveryInd is stored next to it.
    programType.setProduct(productDAO.get(details.dtls.productID));
    programType.setSubmitProductDeliveryInd(
      details.dtls.submitProductDeliveryInd);

    // An empty processingSystemType code is skipped. A non-empty code is stored here, but the
    // targetSystemID branch that follows can replace it.
    if (details.dtls.processingSystemType.length() > 0) {
      programType.setProcessingSystemType(ProcessingSystemTypeEntry
        .get(details.dtls.processingSystemType));
    }

    // targetSystemID takes priority over the code set above. -1 sets NORVORA. Any other nonzero ID
    // sets TARGET and links that remote system. 0 keeps whatever processingSystemType supplied.
    // For example, code X with targetSystemID 7 ends as TARGET with remote system 7, and with
    // targetSystemID 0 it stays X.
    if (kNorvoraSystemID == details.targetSystemID) {
      programType.setProcessingSystemType(ProcessingSystemTypeEntry.NORVORA);
    } else if (details.targetSystemID != 0) {
      programType.setProcessingSystemType(ProcessingSystemTypeEntry.TARGET);
      programType.setRemoteSystem(remoteSystemDAO
        .get(details.targetSystemID));
    }

    if (details.dtls.integratedCaseType.length() > 0) {
      programType.setIntegratedCaseType(PRODUCTCATEGORYEntry.get(
        details.dtls.integratedCaseType));
    }

    // An external system is linked only when externalSystemID is nonzero.
    if (details.dtls.externalSystemID != 0) {
      programType.setExternalSystem(externalSystemDAO
        .get(details.dtls.externalSystemID));
    }

    // The reopen, disposition, warning and deadline settings are copied unchanged. The timer codes
    // are converted through TIMERRESUMEFROMEntry.get and TIMERSTARTONEntry.get.
    programType.setReopenAvailableIndicator(
      details.dtls.reopenAvailableInd);
    programType.setProgramReopenedWorkflow(
      details.dtls.programReopenedWorkflow);
    programType.setNumDispositionDays(details.dtls.numDispositionDays);
    programType.setNumWarningDays(details.dtls.numWarningDays);
    programType.setDeadlineNotAchievedWorkflow(
      details.dtls.deadlineNotAchievedWorkflow);
    programType.setTimerResumeFrom(TIMERRESUMEFROMEntry
      .get(details.dtls.timerResumeFrom));
    programType.setResumeTimerInd(details.dtls.resumeTimerInd);
    programType.setTimerStartOn(TIMERSTARTONEntry
      .get(details.dtls.timerStartOn));
    programType.setTimerStartWorkflow(
      details.dtls.timerStartWorkflow);
    programType.setUseBusinessDaysInd(
      details.dtls.useBusinessDaysInd);
    programType.setWarningReachedWorkflow(
      details.dtls.warningReachedWorkflow);

    // configureTimer and the PDF link are set up only after insert, once the program has the ID
    // that the returned key also uses. The two timer flags set here are later read back as waiver
    // flags through getTimerConfiguration in assignProgramDetails.
    programType.insert();
    programType.configureTimer(details.timerExtensionAllowedInd,
      details.timerApprovalRequiredInd);

    programTypeKey.programTypeID = (Long) programType.getID();

    // A pdfFormID of 0 means no form was chosen, so no link is created.
    if (details.pdfFormID != 0L) {
      createPDFFormLink(details.pdfFormID, programType);
    }

    return programTypeKey;
  }

  /**
   * Keeps createProgram and modifyProgram consistent. A ruleset ID of 0 always stores null instead
   * of looking up a record with ID 0.
   */
  private void setClientSelectionRuleSet(final ProgramDetails details,
    final ProgramType programType) {

    // The literal 0L comes first, so the comparison is against the primitive long ID field.
    if (0L == details.dtls.clientSelectionRulesetID) {

      programType.setClientSelectionRuleset(null);

    } else {

      programType.setClientSelectionRuleset(ruleSetStorageDAO
        .get(details.dtls.clientSelectionRulesetID));

    }

  }

  /**
   * This method gets the program type object and pdf form ID and
   * creates a PDF form program link entity for that program type.
   * 
   * @param pdfFormID
   *          A PDF Form object key
   * @param programType
   *          A program type object
   * 
   * @throws InformationalException
   *           Generic informational exception class
   */
  private void createPDFFormLink(final long pdfFormID,
    final ProgramType programType) throws InformationalException {

    // The form is loaded first, so the link is built from the stored form record.
    final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
      pdfFormDAO.get(pdfFormID);

    // A new link is inserted without checking for existing links. createOrUpdatePDFFormLink is the
    // path that reuses or cancels an existing link.
    final PDFFormProgramLink linkToPDFForm =
      pdfFormProgramLinkDAO.newInstance();

    linkToPDFForm.setPDFForm(pdfForm);
    linkToPDFForm.setProgramType(programType);
    linkToPDFForm.insert();
  }

  /**
   * Create a new Program Group record for Citizen Workspace.
   * 
   * @param details
   * @return the Program Group entity key that has been created.
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public OnlineProgramGroupKey createProgramGroup(
    final ProgramGroupDetails details) throws AppException,
      InformationalException {

    // The key struct is filled with the generated ID after insert.
    final OnlineProgramGroupKey onlineProgramGroupKey =
      new OnlineProgramGroupKey();

    final OnlineProgramGroup onlineProgramGroup =
      onlineProgramGroupDAO.newInstance();

    final int maxDescriptionLength = 5000;

    // A description over 5000 characters queues an error. Unlike the category message, this one
    // carries only the limit, not the actual length.
    if (details.description.length() > 5000) {
      ValidationHelper.addValidationError(ONLINEPROGRAMGROUPExceptionCreator.
        ERR_XRV_DESCRIPTION_TOO_LONG(Integer.toString(MAX_FIELD_LENGTH)));
    }

    // Name and description are localizable text fields written with addValue.
    onlineProgramGroup.name().addValue(details.name);
    onlineProgramGroup.description().addValue(details.description);
    onlineProgramGroup.insert();

    // The boxed ID is cast to Long for the key, after insert has stored the group.
    onlineProgramGroupKey.onlineProgramGroupID = (Long) onlineProgramGroup
      .getID();
    return onlineProgramGroupKey;
  }

  /**
   * List the active Program Groups.
   * 
   * @return ListProgramGroupDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListProgramGroupDetails listProgramGroups() throws AppException,
    InformationalException {

    final ListProgramGroupDetails listProgramGroupDetails =
      new ListProgramGroupDetails();

    // Each active group becomes a row through assignProgramGroupDetails, in DAO order.
    for (final OnlineProgramGroup onlineProgramGroup : onlineProgramGroupDAO
      .listActive()) {

      final ProgramGroupDetails programGroupDetails =
        assignProgramGroupDetails(onlineProgramGroup);

      listProgramGroupDetails.details.addRef(programGroupDetails);
    }
    return listProgramGroupDetails;
  }

  /**
   * Assigning details from the program group into the program group
   * details struct.
   * 
   * @param onlineProgramGroup
   * @return programGroupDetails
   */
  private ProgramGroupDetails assignProgramGroupDetails(
    final OnlineProgramGroup onlineProgramGroup) {

    // Copies the text values, their text IDs, the group ID and versionNo. A group edit screen can
    // send the version back to modifyProgramGroup.
    final ProgramGroupDetails programGroupDetails =
      new ProgramGroupDetails();

    programGroupDetails.description =
      onlineProgramGroup.description().getValue();
    programGroupDetails.name = onlineProgramGroup.name().getValue();
    // The text IDs identify the stored localizable text records, separately from the text values
    // copied above.
    programGroupDetails.dtls.descriptionTextID =
      (Long) onlineProgramGroup.description().getID();
    programGroupDetails.dtls.nameTextID =
      (Long) onlineProgramGroup.name().getID();
    programGroupDetails.dtls.onlineProgramGroupID =
      (Long) onlineProgramGroup.getID();
    programGroupDetails.dtls.versionNo = onlineProgramGroup.getVersionNo();

    return programGroupDetails;
  }

  /**
   * List the active Programs, sorted by name.
   * 
   * @return ListProgramDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListProgramDetails listPrograms() throws AppException,
    InformationalException {

    final ListProgramDetails listProgramDetails = new ListProgramDetails();

    // listActive results are copied into a local ArrayList so that Collections.sort can reorder
    // them.
    final List<ProgramType> programList = new ArrayList<>();

    for (final ProgramType programType : programTypeDAO.listActive()) {
      programList.add(programType);
    }

    // Sorts by plain String.compareTo on the name values, which is case-sensitive. Uppercase
    // letters sort before lowercase ones, so Zeta comes before alpha.
    Collections.sort(programList, new Comparator<ProgramType>() {

      @Override
      public int compare(final ProgramType programType1,
        final ProgramType programType2) {

        return programType1.name().getValue().compareTo(
          programType2.name().getValue());
      }
    });

    // Every sorted program is expanded by assignProgramDetails, which makes further lookups for
    // linked records, so the work grows with the number of programs.
    final Iterator<ProgramType> programIterator = programList.iterator();

    while (programIterator.hasNext()) {

      final ProgramDetails programDetails =
        assignProgramDetails(programIterator.next());

      listProgramDetails.details.addRef(programDetails);
    }

    return listProgramDetails;
  }

  /**
   * Returns a list of program details filtered
   * based on the coverage type.
   * 
   * @return
   *         a filtered list of program details for non-coverage
   *         programs.
   * 
   * @throws AppException
   *           Generic application exception class
   * @throws InformationalException
   *           Generic informational exceptions
   */
  @Override
  public ListProgramDetails listProgramsByCoverageType() throws AppException,
    InformationalException {

    // Builds on listPrograms, so the filtered result keeps the same name order.
    final ListProgramDetails listPrograms = listPrograms();
    final ListProgramDetails filteredListProgramDetails =
      new ListProgramDetails();

    for (final ProgramDetails programDetails : listPrograms.details) {

      // equals is called on the YES code rather than on the stored value. A program whose coverage
      // code is empty, NO or null is kept, and only YES programs are left out.
      if (!COVERAGETYPEYESNOEntry.YES.getCode()
        .equals(programDetails.dtls.coverageType)) {

        filteredListProgramDetails.details.addRef(programDetails);
      }
    }

    return filteredListProgramDetails;
  }

  /**
   * Gets the program type object and assigns the details from the program type
   * object into the program details struct.
   * 
   * @param programType
   *          A program type object
   * @return programDetails
   * 
   * @throws AppException
   *           Generic application exception class
   * @throws InformationalException
   *           Generic informational exceptions
   */
  private ProgramDetails assignProgramDetails(
    final ProgramType programType) throws AppException,
      InformationalException {

    // Builds the full ProgramDetails used by listPrograms, viewProgram, viewProgramGroup and
    // filterProgramListForGroup. It copies each stored field, the text ID of every localizable
    // field, and the names of linked records.
    final ProgramDetails programDetails = new ProgramDetails();

    programDetails.dtls.programTypeID = (Long) programType.getID();
    programDetails.name = programType.name().getValue();
    programDetails.dtls.nameTextID = (Long) programType.name().getID();
    programDetails.dtls.url = programType.getUrl();
    programDetails.dtls.icon = programType.getIcon();

    // Code-table fields are returned as code strings through getCode. That is the same form
    // createProgram and modifyProgram accept back through the matching get(code) calls.
    programDetails.dtls.processingSystemType =
      programType.getProcessingSystemType().getCode();

    programDetails.dtls.integratedCaseType = programType
      .getIntegratedCaseType().getCode();

    // externalSystemID and rmtSystemID hold the linked record IDs. populateProgramTypes turns
    // nonzero ones into system names.
    programDetails.dtls.externalSystemID =
      (Long) programType.getExternalSystem().getID();
    programDetails.dtls.rmtSystemID =
      (Long) programType.getRemoteSystem().getID();

    programDetails.dtls.multipleAppIndicator =
      programType.getMultipleAppIndicator();
    programDetails.summary = programType.summary().getValue();
    programDetails.dtls.summaryTextID =
      (Long) programType.summary().getID();
    programDetails.description = programType.description().getValue();
    programDetails.dtls.descriptionTextID =
      (Long) programType.description().getID();
    programDetails.internalDescription =
      programType.internalDescription().getValue();
    programDetails.dtls.internalDescTextID =
      (Long) programType.internalDescription().getID();
    programDetails.dtls.localOfficeInd =
      programType.getLocalOfficeIndicator();
    programDetails.localOfficeDescription =
      programType.localOffice().getValue();
    programDetails.dtls.localOfficeTextID =
      (Long) programType.localOffice().getID();
    // defaultLocationID is also read by populateProgramTypes to look up the office name.
    programDetails.dtls.defaultLocationID =
      programType.getDefaultLocationID();
    // versionNo is returned so that a later modifyProgram call can pass it back for the version
    // check.
    programDetails.dtls.versionNo = programType.getVersionNo();
    programDetails.dtls.programTypeReference =
      programType.getProgramTypeReference();
    programDetails.dtls.reopenAvailableInd =
      programType.isReopenAvailable();
    programDetails.dtls.programReopenedWorkflow =
      programType.getProgramReopenedWorkflow();

    // Coverage type is returned as a code; listProgramsByCoverageType compares it with the YES
    // code.
    programDetails.dtls.coverageType = programType.getCoverageType()
      .getCode();

    programDetails.dtls.numDispositionDays =
      programType.getNumDispositionDays();
    programDetails.dtls.numWarningDays = programType.getNumWarningDays();
    programDetails.dtls.deadlineNotAchievedWorkflow =
      programType.getDeadlineNotAchievedWorkflow();

    programDetails.dtls.timerResumeFrom =
      programType.getTimerResumeFrom().getCode();
    programDetails.dtls.timerStartOn = programType.getTimerStartOn()
      .getCode();
    programDetails.dtls.timerStartWorkflow =
      programType.getTimerStartWorkflow();
    programDetails.dtls.useBusinessDaysInd =
      programType.getUseBusinessDaysInd();
    programDetails.dtls.warningReachedWorkflow =
      programType.getWarningReachedWorkflow();
    programDetails.dtls.resumeTimerInd = programType.getResumeTimerInd();

    // The waiver flags are read only when a timer configuration exists. Otherwise
    // timerApprovalRequiredInd and timerExtensionAllowedInd keep the struct's default values.
    final MilestoneConfiguration milestoneConfiguration =
      programType.getTimerConfiguration();

    if (null != milestoneConfiguration) {

      programDetails.timerApprovalRequiredInd =
        milestoneConfiguration.getWaiverRequiredInd();
      programDetails.timerExtensionAllowedInd =
        milestoneConfiguration.getWaiverAllowedInd();
    }

    // An AppRuntimeException while reading the case configuration is caught and ignored.
    // caseConfigurationID, caseType and caseConfigurationName then keep their defaults, and the
    // rest of the details are still returned.
    try {

      final CaseConfiguration caseConfiguration =
        programType.getCaseConfiguration();

      if (caseConfiguration != null) {
        programDetails.dtls.caseConfigurationID =
          (Long) caseConfiguration.getID();
        programDetails.dtls.caseType =
          caseConfiguration.getCaseType().getCode();
        programDetails.caseConfigurationName =
          caseConfiguration.getCaseConfigurationName();
      }
    } catch (final norvora.util.exception.AppRuntimeException e) {
      // No configuration present
    }

    // The client selection ruleset may be null. Its ID and name are filled only when one is
    // linked.
    RuleSetStorage clientSelectionRuleset =
      programType.getClientSelectionRuleset();

    if (clientSelectionRuleset != null) {

      programDetails.dtls.clientSelectionRulesetID =
        (Long) clientSelectionRuleset.getID();

      programDetails.ruleSetName = clientSelectionRuleset.name();
    }

    programDetails.dtls.clientSelectionStrategy =
      programType.getClientSelectionStrategy().getCode();

    // The OP client selection ruleset is handled the same way. clientSelectionRuleSetName holds
    // this OP ruleset's name, while ruleSetName holds the plain client selection ruleset's name.
    RuleSetStorage clientOPSelectionRuleset =
      programType.getClientSelectionOPRuleset();

    if (clientOPSelectionRuleset != null) {

      programDetails.dtls.clientSelectionOPRuleset =
        (Long) clientOPSelectionRuleset.getID();

      programDetails.clientSelectionRuleSetName =
        clientOPSelectionRuleset.name();
    }

    programDetails.dtls.clientSelectionOPStrategy =
      programType.getClientSelectionOPStrategy().getCode();

    programDetails.dtls.outcomePlanStrategy =
      programType.getOutcomePlanStrategy().getCode();
    programDetails.dtls.outcomePlanType = programType.getOutcomePlanType();

    // fetchOutcomePlanTypes both sets outcomePlanName on programDetails and returns it, so this
    // assignment stores the same value again.
    programDetails.outcomePlanName =
      fetchOutcomePlanTypes(programDetails, programType);

    // Reverses the intake mapping used when saving. NORVORA gives its localized name and ID -1.
    // Any other type fills the name and ID from the intake remote system, but only when that
    // system's ID is nonzero.
    final ProcessingSystemTypeEntry intakeSystemType =
      programType.getIntakeSystemType();

    if (intakeSystemType.equals(ProcessingSystemTypeEntry.NORVORA)) {
      programDetails.intakeSystemName =
        programType.getIntakeSystemType().toUserLocaleString();
      programDetails.dtls.intakeSystemID = kNorvoraSystemID;
    } else {

      final RemoteSystem intakeRemoteSystem =
        programType.getIntakeRemoteSystem();

      if ((Long) intakeRemoteSystem.getID() != 0) {
        programDetails.intakeSystemName = intakeRemoteSystem.getSystemName();
        programDetails.dtls.intakeSystemID =
          (Long) intakeRemoteSystem.getID();
      }
    }
    // The integrated case strategy and type are copied here as codes. The type repeats the value
    // read near the top of the method.
    programDetails.dtls.integratedCaseStrategy =
      programType.getIntegratedCaseStrategy().getCode();

    programDetails.dtls.integratedCaseType = programType
      .getIntegratedCaseType().getCode();

    // Product, default office, external system and target system names need extra lookups.
    // populateProgramTypes fills them last.
    populateProgramTypes(programDetails, programType);

    return programDetails;
  }

  /**
   * Fetches the outcome plan name for the Program from its outcome plan
   * case configuration, when outcome plans are installed.
   * 
   * @param programDetails
   *          - input parameter.
   * 
   * @param programType
   *          - input parameter.
   * 
   * @return Outcome Plan Name - ouptput parameter.
   */
  private String fetchOutcomePlanTypes(final ProgramDetails programDetails,
    final ProgramType programType) {

    // Outcome plan names are resolved only when the ENV_OUTCOME_PLAN_INSTALLED property is true.
    // When it is false, the method returns whatever outcomePlanName the struct already holds.
    final boolean isOPInstalled = Configuration.getBooleanProperty(
      EnvVars.ENV_OUTCOME_PLAN_INSTALLED);

    if (isOPInstalled) {
      // An outcomePlanType of 0 means none was chosen and gives a null configuration without any
      // read. Any other ID is read together with the case type OUTCOME_PLAN.
      final CaseConfiguration caseConfig = programDetails.dtls.outcomePlanType != 0L
        ? caseConfigurationDAO.readByIDAndCaseType(
          programType.getOutcomePlanType(), CASETYPECODEEntry.OUTCOME_PLAN)
        : null;
        // A null configuration, including the 0 case, produces an empty name instead of null.
        programDetails.outcomePlanName =
          caseConfig != null ? caseConfig.getCaseConfigurationName()
            : "";
    }
    // The value is also written into programDetails, so callers see it through either the struct
    // or the return value.
    return programDetails.outcomePlanName;
  }

  /**
   * Modify a Program record for Citizen Workspace.
   * 
   * @param details
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void modifyProgram(final ProgramDetails details)
    throws AppException, InformationalException {

    // Unlike createProgram, the program is loaded before the input checks run.
    final ProgramType programType =
      programTypeDAO.get(details.dtls.programTypeID);

    // Runs the same reference-space and length checks as createProgram, ending with
    // failIfErrorsExist.
    valdiateProgramTypeInputFields(details);

    programType.name().addValue(details.name);
    programType.setUrl(details.dtls.url);
    programType.setProcessingSystemType(ProcessingSystemTypeEntry
      .get(details.dtls.processingSystemType));
    programType.setIntegratedCaseType(PRODUCTCATEGORYEntry.get(
      details.dtls.integratedCaseType));

    // The day counts, indicators and localizable texts are overwritten with the submitted values.
    programType.setNumDispositionDays(details.dtls.numDispositionDays);
    programType.setNumWarningDays(details.dtls.numWarningDays);
    programType.setMultipleAppIndicator(details.dtls.multipleAppIndicator);
    programType.setProgramTypeReference(details.dtls.programTypeReference);
    programType.summary().addValue(details.summary);
    programType.description().addValue(details.description);
    programType.internalDescription().addValue(details.internalDescription);
    programType.setLocalOfficeIndicator(details.dtls.localOfficeInd);
    programType.localOffice().addValue(details.localOfficeDescription);
    programType.setCoverageType(COVERAGETYPEYESNOEntry.get(
      details.dtls.coverageType));

    // Every branch sets the processing system type, so the stored result depends only on
    // targetSystemID. -1 gives NORVORA with no remote system. Another nonzero ID gives TARGET with
    // that remote system. 0 gives NOT_SPECIFIED and clears the remote system.
    if (kNorvoraSystemID == details.targetSystemID) {

      programType.setProcessingSystemType(ProcessingSystemTypeEntry.NORVORA);
      programType.setRemoteSystem(null);

    } else if (details.targetSystemID != 0) {

      programType.setProcessingSystemType(ProcessingSystemTypeEntry.TARGET);
      programType.setRemoteSystem(remoteSystemDAO
        .get(details.targetSystemID));

    } else {

      programType.setProcessingSystemType(
        ProcessingSystemTypeEntry.NOT_SPECIFIED);
      programType.setRemoteSystem(null);
    }

    // Intake system on modify has three cases. -1 gives NORVORA and clears the intake remote
    // system. Another nonzero ID links that system as TARGET. 0 sets NOT_SPECIFIED and clears it.
    // Each branch writes both intake fields, whereas createProgram writes neither when the ID is
    // 0.
    if (kNorvoraSystemID == details.dtls.intakeSystemID) {

      programType.setIntakeSystemType(ProcessingSystemTypeEntry.NORVORA);
      programType.setIntakeRemoteSystem(null);

    } else if (details.dtls.intakeSystemID != 0) {

      programType.setIntakeRemoteSystem(remoteSystemDAO
        .get(details.dtls.intakeSystemID));
      programType
        .setIntakeSystemType(ProcessingSystemTypeEntry.TARGET);

    } else {

      programType.setIntakeSystemType(ProcessingSystemTypeEntry.NOT_SPECIFIED);
      programType.setIntakeRemoteSystem(null);
    }

    // A case configuration ID of 0 clears the link here. A nonzero ID must be read together with
    // the case type APPLICATION_CASE.
    if (details.dtls.caseConfigurationID != 0) {
      programType.setCaseConfiguration(caseConfigurationDAO
        .readByIDAndCaseType(details.dtls.caseConfigurationID,
          CASETYPECODEEntry.APPLICATION_CASE));
    } else {
      programType.setCaseConfiguration(null);
    }

    // Clears the client selection ruleset for ID 0 and loads it otherwise.
    setClientSelectionRuleSet(details, programType);

    programType.setClientSelectionStrategy(CLIENTSELECTIONSTRATEGYEntry
      .get(details.dtls.clientSelectionStrategy));

    programType.setIntegratedCaseStrategy(INTEGRATEDCASESTRATEGYEntry
      .get(details.dtls.integratedCaseStrategy));

    // The OP ruleset and the strategies are replaced with the submitted values.
    programType.setClientSelectionOPRuleset(ruleSetStorageDAO
      .get(details.dtls.clientSelectionOPRuleset));

    programType.setClientSelectionOPStrategy(CLIENTSELECTIONSTRATEGYEntry
      .get(details.dtls.clientSelectionOPStrategy));

    programType.setOutcomePlanStrategy(OUTCOMEPLANSTRATEGYEntry
      .get(details.dtls.outcomePlanStrategy));
    programType.setOutcomePlanType(details.dtls.outcomePlanType);

    // The product is reloaded from the submitted productID on each modify.
    programType.setProduct(productDAO.get(details.dtls.productID));
    programType.setSubmitProductDeliveryInd(
      details.dtls.submitProductDeliveryInd);

    programType.setIntegratedCaseType(PRODUCTCATEGORYEntry.get(
      details.dtls.integratedCaseType));

    programType.setExternalSystem(externalSystemDAO
      .get(details.dtls.externalSystemID));

    // Creates, repoints or cancels the program's single PDF link so that it matches pdfFormID. It
    // uses the link version number the caller read, which is separate from the program's
    // versionNo.
    createOrUpdatePDFFormLink(programType, details.pdfFormID,
      details.pdfFormProgramLinkVersionNo);

    // The reopen and timer settings are copied unchanged, and the codes are converted to
    // code-table entries.
    programType.setReopenAvailableIndicator(
      details.dtls.reopenAvailableInd);
    programType.setProgramReopenedWorkflow(
      details.dtls.programReopenedWorkflow);
    programType.setDeadlineNotAchievedWorkflow(
      details.dtls.deadlineNotAchievedWorkflow);
    programType.setTimerResumeFrom(TIMERRESUMEFROMEntry
      .get(details.dtls.timerResumeFrom));
    programType.setResumeTimerInd(details.dtls.resumeTimerInd);
    programType.setTimerStartOn(TIMERSTARTONEntry
      .get(details.dtls.timerStartOn));
    programType.setTimerStartWorkflow(
      details.dtls.timerStartWorkflow);
    programType.setUseBusinessDaysInd(
      details.dtls.useBusinessDaysInd);
    programType.setWarningReachedWorkflow(
      details.dtls.warningReachedWorkflow);
    // modify uses the caller's versionNo. configureTimer then updates the timer flags after the
    // program change, in the same order as createProgram.
    programType.modify(details.dtls.versionNo);

    programType.configureTimer(details.timerExtensionAllowedInd,
      details.timerApprovalRequiredInd);
  }

  /**
   * Configures the program online details of the program.
   * 
   * @param {ProgramOnlineDetails}
   *          onlineDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void configureProgramOnlineDetails(
    final ProgramOnlineDetails onlineDetails) throws AppException,
      InformationalException {

    final int maxDescriptionLength = 5000;

    // Each of the three online texts is checked separately against 5000 characters, so one call
    // can queue up to three errors.
    if(onlineDetails.description.length() > 5000) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.
        ERR_XFV_PROGRAM_ONLINE_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH());
    }
    if(onlineDetails.summary.length() > 5000) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.
        ERR_XFV_PROGRAM_ONLINE_SUMMARY_LENGTH_EXCEEDS_MAX_LENGTH());
    }
    if(onlineDetails.localOfficeDescription.length() > 5000) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.
        ERR_XFV_PROGRAM_LOCAL_OFFICE_LENGTH_EXCEEDS_MAX_LENGTH());
    }

    // Raises every queued error together before anything is loaded or changed.
    ValidationHelper.failIfErrorsExist();

    // Only the online-facing fields are changed. Name, systems and strategies stay as stored.
    final ProgramType programType =
      programTypeDAO.get(onlineDetails.programTypeID);

    programType.setUrl(onlineDetails.url);
    programType.setIcon(onlineDetails.icon);

    programType.setMultipleAppIndicator(
      onlineDetails.multipleAppIndicator);

    programType.summary().addValue(onlineDetails.summary);
    programType.description().addValue(onlineDetails.description);
    programType.setLocalOfficeIndicator(onlineDetails.localOfficeInd);
    programType.localOffice().addValue(
      onlineDetails.localOfficeDescription);

    // The PDF link follows the same four-way rule as in modifyProgram.
    createOrUpdatePDFFormLink(programType, onlineDetails.pdfFormID,
      onlineDetails.pdfFormProgramLinkVersionNo);

    // modify uses programTypeVersionNo, the version of the program itself.
    programType.modify(onlineDetails.programTypeVersionNo);
  }

  /**
   * This method gets the program type object,pdf form ID and
   * pdfFormProgramLinkVersionNo.
   * If a record is available, it modifies or cancels the pdfFormProgramLink
   * record depending upon the condition.
   * If a record is not available, then depending upon the condition
   * creates a PDF form program link record for that program type.
   * 
   * @param programType
   *          - A program type object
   * @param pdfFormID
   *          - A PDF Form object key
   * @param pdfFormProgramLinkVersionNo
   *          - PDF Form Program Link version number
   * 
   * @throws InformationalException
   *           Generic informational exception class
   */
  private void createOrUpdatePDFFormLink(final ProgramType programType,
    final long pdfFormID, final int pdfFormProgramLinkVersionNo)
    throws InformationalException {

    // Only the first active link is considered, so the program is handled as having at most one
    // form.
    final List<PDFFormProgramLink> pdfFormProgramLinks =
      pdfFormProgramLinkDAO.searchActiveByProgramType(programType);

    // There are four cases. With no link and a form ID, a new link is inserted. With no link and
    // ID 0, nothing happens. With a link and ID 0, the link is cancelled. With a link and a form
    // ID, the link is repointed.
    if (pdfFormProgramLinks.size() == 0) {

      if (pdfFormID != 0L) {

        // Builds the new link from the stored form and the given program before inserting it.
        final PDFFormProgramLink pdfFormProgramLink =
          pdfFormProgramLinkDAO.newInstance();

        final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
          pdfFormDAO.get(pdfFormID);

        pdfFormProgramLink.setPDFForm(pdfForm);
        pdfFormProgramLink.setProgramType(programType);
        pdfFormProgramLink.insert();
      }
    } else {

      // The existing link record is reused rather than replaced.
      final PDFFormProgramLink pdfFormProgramLink = pdfFormProgramLinks
        .get(0);

      // Cancelling and modifying both take the link version number the caller supplied.
      if (pdfFormID == 0L) {
        pdfFormProgramLink.cancel(pdfFormProgramLinkVersionNo);
      } else {

        final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
          pdfFormDAO.get(pdfFormID);

        // Repointing sets both the form and the program again on the same link, and then modifies
        // it.
        pdfFormProgramLink.setPDFForm(pdfForm);
        pdfFormProgramLink.setProgramType(programType);

        pdfFormProgramLink.modify(pdfFormProgramLinkVersionNo);
      }
    }
  }

  /**
   * Modify a Program Group record for Citizen Workspace.
   * 
   * @param details
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void modifyProgramGroup(final ProgramGroupDetails details)
    throws AppException, InformationalException {

    // The group is located by the ID carried in details.dtls.
    final OnlineProgramGroup onlineProgramGroup =
      onlineProgramGroupDAO.get(details.dtls.onlineProgramGroupID);

    onlineProgramGroup.description().addValue(details.description);
    onlineProgramGroup.name().addValue(details.name);
    // Saves the new name and description with the version the caller read.
    onlineProgramGroup.modify(details.dtls.versionNo);
  }

  /**
   * Remove a Program record for Citizen Workspace.
   * 
   * @param key
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void removeProgram(final ProgramTypeKey key) throws AppException,
    InformationalException {

    final ProgramType programType = programTypeDAO.get(key.programTypeID);

    // cancel uses the version number just read from the record, so this call takes no version from
    // the caller.
    programType.cancel(programType.getVersionNo());
  }

  /**
   * Remove a Program group record for Citizen Workspace.
   * 
   * @param key
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void removeProgramGroup(final OnlineProgramGroupKey key)
    throws AppException, InformationalException {

    final OnlineProgramGroup onlineProgramGroup =
      onlineProgramGroupDAO.get(key.onlineProgramGroupID);

    // The group is cancelled with its current version, like removeProgram.
    onlineProgramGroup.cancel(onlineProgramGroup.getVersionNo());
  }

  /**
   * Views the Program Details in the Citizen Workspace.
   * 
   * @param key
   * 
   * @return ViewProgramDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ViewProgramDetails viewProgram(final ProgramTypeKey key)
    throws AppException, InformationalException {

    final ViewProgramDetails viewProgramDetails =
      new ViewProgramDetails();

    final ProgramType programType =
      programTypeDAO.get(key.programTypeID);
    // Active PDF links for this program are listed, and only the first one is shown.
    final List<PDFFormProgramLink> pdfFormProgramLink =
      pdfFormProgramLinkDAO.searchActiveByProgramType(programType);

    // These defaults cover a program without a form: empty name, ID 0, link version 0 and null
    // locale.
    String pdfFormName = new String();
    long pdfFormID = 0L;
    int pdfFormProgramLinkVersionNo = 0;
    String locale = null;

    // ResourceAdmin is used to check whether the form's resource is actually stored.
    final ResourceAdmin resourceAdminObj =
      ResourceAdminFactory.newInstance();

    if (pdfFormProgramLink.size() > 0) {

      final PDFFormProgramLink programLink = pdfFormProgramLink.get(0);
      final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm =
        programLink.getPDFForm();

      final ResourceName resourceName = new ResourceName();
      resourceName.name = pdfForm.getPDFFormResourceName();
      final ResourceFullDetailsList resourceList =
        resourceAdminObj.readResourceByName(resourceName);

      // The form name and locale are filled only when at least one resource with that name exists.
      // pdfFormID and the link version are filled even when none does.
      if (!resourceList.dtls.isEmpty()) {
        // Takes the locale of the first resource returned, so when the form has several locale
        // versions only one locale is reported.
        locale = ((ResourceFullDetails) resourceList.dtls.get(0)).locale;
        pdfFormName = pdfForm.getPDFFormResourceName();
      }
      pdfFormID = (Long) pdfForm.getID();
      pdfFormProgramLinkVersionNo = programLink.getVersionNo();
    }

    // The main program fields come from assignProgramDetails, and the PDF values are then laid
    // over them.
    final ProgramDetails programDetails =
      assignProgramDetails(programType);
    programDetails.locale = locale;
    viewProgramDetails.details = programDetails;
    viewProgramDetails.details.pdfFormName = pdfFormName;
    viewProgramDetails.details.pdfFormID = pdfFormID;
    viewProgramDetails.details.pdfFormProgramLinkVersionNo =
      pdfFormProgramLinkVersionNo;
    // Attaches the option lists a program edit screen needs, built by listCreateProgramDetails.
    viewProgramDetails.initialDtls = listCreateProgramDetails();

    return viewProgramDetails;
  }

  /**
   * View Program Group details in Citizen Workspace.
   * 
   * @param key
   * 
   * @return ViewProgramGroupDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ViewProgramGroupDetails viewProgramGroup(
    final OnlineProgramGroupKey key) throws AppException,
      InformationalException {

    final ViewProgramGroupDetails viewProgramGroupDetails =
      new ViewProgramGroupDetails();

    final OnlineProgramGroup onlineProgramGroup =
      onlineProgramGroupDAO.get(key.onlineProgramGroupID);

    viewProgramGroupDetails.details =
      assignProgramGroupDetails(onlineProgramGroup);

    // Adds full program details for each active link of the group, in the order the link DAO
    // returns them.
    for (final OnlineProgramGroupLink onlineProgramGroupLink :
      onlineProgramGroupLinkDAO
        .searchActiveByProgramGroup(onlineProgramGroup)) {

      final ProgramDetails programDetails =
        assignProgramDetails(onlineProgramGroupLink.getProgram());

      viewProgramGroupDetails.programs.details.addRef(programDetails);
    }
    return viewProgramGroupDetails;
  }

  /**
   * Add selected program to program group for Citizen Workspace.
   * 
   * @param details
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void addProgramToGroup(final AddProgramDetails details)
    throws AppException, InformationalException {

    final OnlineProgramGroup onlineProgramGroup =
      onlineProgramGroupDAO.get(details.programGroupID);

    // programTabList is a tab-separated list of program IDs. An empty list adds nothing. For
    // example, a list of 12 and 15 separated by a tab adds programs 12 and 15.
    final StringList programList =
      StringUtil.tabText2StringList(details.programTabList);

    for (int i = 0; i < programList.size(); i++) {

      // A non-numeric entry makes Long.parseLong throw NumberFormatException. Programs earlier in
      // the list will already have been added by then.
      final long programID = Long.parseLong(programList.item(i));
      final ProgramType programType =
        programTypeDAO.get(programID);

      // The linking itself is done by the group entity's addProgramToGroup.
      onlineProgramGroup.addProgramToGroup(programType);
    }
  }

  /**
   * Assigning details from the Application Category details into the
   * Application Category details struct.
   * 
   * @param onlineApplicationCategory
   * @return categoryDetails
   */
  private ApplicationCategoryDetails assignApplicationCategoryDetails(
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory onlineApplicationCategory) {

    // Assign details of the result set
    final ApplicationCategoryDetails categoryDetails =
      new ApplicationCategoryDetails();

    // Copies the text values with their text IDs, plus the ID, version and URL.
    categoryDetails.dtls.nameTextID =
      (Long) onlineApplicationCategory.name().getID();
    categoryDetails.name = onlineApplicationCategory.name().getValue();
    categoryDetails.dtls.descriptionTextID =
      (Long) onlineApplicationCategory.description().getID();
    categoryDetails.description =
      onlineApplicationCategory.description().getValue();
    categoryDetails.dtls.url = onlineApplicationCategory.getUrl();
    categoryDetails.dtls.applicationCategoryID =
      (Long) onlineApplicationCategory.getID();
    categoryDetails.dtls.versionNo =
      onlineApplicationCategory.getVersionNo();
    // The category's displayOrder is narrowed to short, the same way as the link display orders.
    categoryDetails.dtls.displayOrder =
      (short) onlineApplicationCategory.getDisplayOrder();

    return categoryDetails;
  }

  /**
   * List Intake Application Types associated with an Application
   * Category in Citizen Workspace.
   * 
   * @param key
   * 
   * @return ListIntakeApplicationTypeDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListIntakeApplicationTypeDetails
    listIntakeApplicationsForCategory(final ApplicationCategoryKey key)
      throws AppException, InformationalException {

    final ListIntakeApplicationTypeDetails listIntakeApplicationTypeDetails =
      new ListIntakeApplicationTypeDetails();

    // A single IntakeApplicationType facade instance converts every row.
    final IntakeApplicationType intakeApplicationTypeObj =
      new IntakeApplicationType();

    // Get the application category specified by applicationCategoryID
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(key.applicationCategoryID);

    // Iterates the category's active links to intake types, in link DAO order.
    for (final ApplicationCategoryLink applicationCategoryLink :
      applicationCategoryLinkDAO.listActiveByCategory(applicationCategory)) {

      applicationCategoryLink.getIntakeApplicationType();

      // Each linked intake type is read again through intakeApplicationTypeDAO, using the ID taken
      // from the link, before it is converted.
      final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
        intakeApplicationTypeDAO.get(
          applicationCategoryLink.getIntakeApplicationType().getID());

      final IntakeApplicationTypeDetails intakeApplicationTypeDetails =
        intakeApplicationTypeObj.assignIntakeApplicationTypeDetails(
          intakeApplicationType);

      listIntakeApplicationTypeDetails.listDtls
        .addRef(intakeApplicationTypeDetails);
    }
    return listIntakeApplicationTypeDetails;
  }

  /**
   * List screenings associated with an Application Category in
   * Citizen Workspace.
   * 
   * @param key
   * 
   * @return ListScreeningTypeDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListScreeningTypeDetails
    listScreeningsForCategory(final ApplicationCategoryKey key)
      throws AppException, InformationalException {

    final ListScreeningTypeDetails listScreeningTypeDetails =
      new ListScreeningTypeDetails();

    // Get the application category specified by applicationCategoryID
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(key.applicationCategoryID);

    // Iterates the category's active links to screening types, in link DAO order.
    for (final ScreeningCategoryLink screeningCategoryLink :
      screeningCategoryLinkDAO.listActiveByCategory(applicationCategory)) {

      screeningCategoryLink.getScreeningType();

      // Each linked screening type is read again by ID and converted by
      // assignScreeningTypeDetails, which also looks up script and ruleset details.
      final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
        screeningTypeDAO.get(
          screeningCategoryLink.getScreeningType().getID());

      final ScreeningTypeDetails screeningTypeDetails =
        assignScreeningTypeDetails(screeningType);

      listScreeningTypeDetails.dtls.addRef(screeningTypeDetails);
    }

    return listScreeningTypeDetails;
  }

  /**
   * Add selected Intake Application Type to the selected Application
   * Category in Citizen Workspace.
   * 
   * @param details
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void addIntakeApplicationTypeToCategory(
    final AddIntakeApplicationList details)
    throws AppException, InformationalException {

    // Select an application category by key
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(details.applicationCategoryID);

    // Create a string list by splitting up intakeApplicationTypeList, which
    // has
    // been delimited by tab characters
    final StringList intakeApplicationTypeList =
      StringUtil.tabText2StringList(details.intakeApplicationTypeList);

    // Check that at least one intakeApplicationType has been selected to be
    // added
    if (intakeApplicationTypeList.isEmpty()) {
      // An empty selection is rejected immediately with an AppException, before any link is added.
      throw new AppException(
        APPLICATIONCATEGORY.ERR_NO_INTAKE_APPLICATION_SELECTED);
    }

    // Each tab-separated entry is processed on its own.
    for (int i = 0; i < intakeApplicationTypeList.size(); i++) {

      // Split each entry on the pipe | character
      final StringList intakeApplicationDetails =
        StringUtil.delimitedText2StringList(
          intakeApplicationTypeList.item(i), '|');

      // Only an entry without a pipe is used. An entry such as 12|x splits into two parts and is
      // skipped without an error. For a list of 12 and 13|x, only intake type 12 is added.
      if (intakeApplicationDetails.size() == 1) {

        // Get Intake Application Type ID to be added to Application Category
        final long intakeApplicationTypeID =
          Long.parseLong(intakeApplicationDetails.item(0));

        // Read the relevant Intake Application Type record
        final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
          intakeApplicationTypeDAO.get(intakeApplicationTypeID);

        // Add a Intake Application Type record to the selected Category
        applicationCategory.addIntakeApplicationType(intakeApplicationType);
      }
    }
  }

  /**
   * Add selected Screening Type to the selected Application Category
   * in Citizen Workspace.
   * 
   * @param details
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void
    addScreeningTypeToCategory(final AddScreeningList details)
      throws AppException, InformationalException {

    // Select an application category by key
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(details.applicationCategoryID);

    // Create a string list by splitting up screeningTypeList, which has been
    // delimited by tab characters
    final StringList screeningTypeList =
      StringUtil.tabText2StringList(details.screeningTypeList);

    // Check that at least one screeningType has been selected to be added
    if (screeningTypeList.isEmpty()) {
      // An empty screening selection is rejected immediately, before any link is added.
      throw new AppException(
        APPLICATIONCATEGORY.ERR_NO_SCREENING_SELECTED);
    }

    for (int i = 0; i < screeningTypeList.size(); i++) {

      // Split each entry on the pipe | character
      final StringList screeningDetails =
        StringUtil.delimitedText2StringList(screeningTypeList.item(i),
          '|');

      // As for intake types, an entry containing a pipe splits into more than one part and is
      // skipped.
      if (screeningDetails.size() == 1) {

        // Get Screening Type ID to be added to Application Category
        final long screeningTypeID = Long.parseLong(screeningDetails.item(0));

        // Read the relevant Screening Type record
        final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
          screeningTypeDAO.get(screeningTypeID);

        // The category entity's addScreeningType creates the link.
        applicationCategory.addScreeningType(screeningType);
      }
    }
  }

  /**
   * List the active Intake Application Types.
   * 
   * @return ListIntakeApplicationTypeDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListIntakeApplicationTypeDetails listIntakeApplications()
    throws AppException, InformationalException {

    final ListIntakeApplicationTypeDetails listIntakeApplicationTypeDetails =
      new ListIntakeApplicationTypeDetails();

    final IntakeApplicationType intakeApplicationTypeObj =
      new IntakeApplicationType();

    // Lists every active intake application type, in DAO order, converted by the shared facade
    // helper.
    for (final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType :
      intakeApplicationTypeDAO.listActive()) {

      final IntakeApplicationTypeDetails intakeApplicationTypeDetails =
        intakeApplicationTypeObj.assignIntakeApplicationTypeDetails(
          intakeApplicationType);

      listIntakeApplicationTypeDetails.listDtls
        .addRef(intakeApplicationTypeDetails);
    }
    return listIntakeApplicationTypeDetails;
  }

  /**
   * List the active Intake Application Types for a given channel type.
   * 
   * @return ListIntakeApplicationTypeDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListIntakeApplicationTypeDetails listIntakeApplicationsByChannel(
    final IntakeApplicationChannelKey key)
    throws AppException, InformationalException {

    final ListIntakeApplicationTypeDetails listIntakeApplicationTypeDetails =
      new ListIntakeApplicationTypeDetails();

    final IntakeApplicationType intakeApplicationTypeObj =
      new IntakeApplicationType();

    // The channel code is converted to an ApplicationChannelEntry, and only active intake types on
    // that channel are listed.
    for (final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType :
      intakeApplicationTypeDAO.listActiveByChannel(ApplicationChannelEntry
        .get(key.applicationChannel))) {

      final IntakeApplicationTypeDetails intakeApplicationTypeDetails =
        intakeApplicationTypeObj.assignIntakeApplicationTypeDetails(
          intakeApplicationType);

      listIntakeApplicationTypeDetails.listDtls
        .addRef(intakeApplicationTypeDetails);
    }
    return listIntakeApplicationTypeDetails;
  }

  /**
   * List the active Screening Types (Eligibility Screenings).
   * 
   * @return ListScreeningTypeDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListScreeningTypeDetails listScreenings() throws AppException,
    InformationalException {

    final ListScreeningTypeDetails listScreeningTypeDetails =
      new ListScreeningTypeDetails();

    // Each active screening type is converted by assignScreeningTypeDetails, which includes script
    // and ruleset lookups.
    for (final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType :
      screeningTypeDAO.listActive()) {

      final ScreeningTypeDetails screeningTypeDetails =
        this.assignScreeningTypeDetails(screeningType);

      listScreeningTypeDetails.dtls.addRef(screeningTypeDetails);
    }

    return listScreeningTypeDetails;
  }

  /**
   * Assign the details of Screening Type in Admin.
   * 
   * @param screeningType
   * 
   * @return screeningTypeDetails
   * @throws InformationalException
   * @throws AppException
   */
  private ScreeningTypeDetails
    assignScreeningTypeDetails(
      final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType)
      throws AppException, InformationalException {

    // Collects the screening texts, their text IDs, the script and schema settings, and the linked
    // rulesets into one struct.
    final ScreeningTypeDetails screeningTypeDetails =
      new ScreeningTypeDetails();

    IEGScript iegScriptObj = new IEGScript();

    screeningTypeDetails.name = screeningType.name().getValue();

    screeningTypeDetails.summary = screeningType.summary().getValue();

    screeningTypeDetails.amIEligible =
      screeningType.amIEligible().getValue();

    screeningTypeDetails.howToApply =
      screeningType.howToApply().getValue();

    screeningTypeDetails.description =
      screeningType.description().getValue();

    screeningTypeDetails.dtls.screeningTypeID =
      (Long) screeningType.getID();

    // Looks up, through cerRulesetHelper, the latest snapshot of the eligibility ruleset available
    // for editing, by ruleset name.
    screeningTypeDetails.screeningSnapShotID =
      cerRulesetHelper.getLatestRulesetSnapShotIDForEdit(screeningType.
        getEligibilityRuleSet().name());

    // The application channel and lifecycle state are returned as code strings.
    screeningTypeDetails.dtls.channel =
      screeningType.getApplicationChannel().getCode();

    screeningTypeDetails.dtls.descriptionTextID =
      (Long) screeningType.description().getID();

    screeningTypeDetails.dtls.nameTextID =
      (Long) screeningType.name().getID();

    screeningTypeDetails.dtls.programSelectionInd =
      screeningType.getProgramSelectionInd();

    screeningTypeDetails.allowRescreeningInd =
      screeningType.getRescreenInd();

    // recordStatus carries the screening type's lifecycle state code.
    screeningTypeDetails.dtls.recordStatus =
      screeningType.getLifecycleState().getCode();

    screeningTypeDetails.dtls.summaryTextID =
      (Long) screeningType.summary().getID();

    screeningTypeDetails.dtls.amIEligibleTextID =
      (Long) screeningType.amIEligible().getID();

    screeningTypeDetails.dtls.howToApplyTextID =
      (Long) screeningType.howToApply().getID();

    screeningTypeDetails.dtls.url = screeningType.getUrl();

    screeningTypeDetails.dtls.icon = screeningType.getIcon();

    screeningTypeDetails.dtls.versionNo = screeningType.getVersionNo();

    screeningTypeDetails.dtls.displayOrder =
      (short) screeningType.getDisplayOrder();

    // The script's name, type and version are taken from the stored script ID by iegScriptHelper,
    // and only when that ID is non-empty. Otherwise those fields keep their defaults.
    screeningTypeDetails.dtls.screeningScriptID =
      screeningType.getScreeningScriptID();

    if (!StringHelper.isEmpty(screeningTypeDetails.dtls.screeningScriptID)) {
      final IEGScriptIdentifier screeningScriptIdentifier =
        iegScriptHelper.getScriptIdentifier(screeningTypeDetails.dtls.screeningScriptID);

      screeningTypeDetails.eligibilityScriptName =
        screeningScriptIdentifier.getName();
      screeningTypeDetails.screeningScriptType =
        screeningScriptIdentifier.getType();
      screeningTypeDetails.screeningScriptVersion =
        screeningScriptIdentifier.getScriptVersion();
    }

    // The filter screening script is optional and handled the same way.
    screeningTypeDetails.dtls.filterScreeningScriptID =
      screeningType.getFilterScreeningScriptID();

    if (!StringHelper.isEmpty(screeningTypeDetails.dtls.filterScreeningScriptID)) {
      final IEGScriptIdentifier filterScreeningScriptIdentifier =
        iegScriptHelper.getScriptIdentifier(screeningTypeDetails.dtls.filterScreeningScriptID);

      screeningTypeDetails.filterScriptName =
        filterScreeningScriptIdentifier.getName();
      screeningTypeDetails.filterScreeningScriptType =
        filterScreeningScriptIdentifier.getType();
      screeningTypeDetails.filterScreeningScriptVersion =
        filterScreeningScriptIdentifier.getScriptVersion();
    }

    // Schema names are copied as stored, with no lookup.
    screeningTypeDetails.dtls.screeningSchemaName =
      screeningType.getScreeningSchemaName();

    screeningTypeDetails.dtls.filterScreeningSchemaName =
      screeningType.getFilterScreeningSchemaName();

    // The eligibility ruleset's name, ID and class name are filled only when a ruleset is linked.
    if (screeningType.getEligibilityRuleSet() != null) {
      final RuleSetStorage eligibilityRuleSet =
        screeningType.getEligibilityRuleSet();

      screeningTypeDetails.ruleSetName = eligibilityRuleSet.name();
      screeningTypeDetails.ruleSetID = (Long) eligibilityRuleSet.getID();
      screeningTypeDetails.eligRuleSetClassName =
        screeningType.getEligibilityRuleSetClassName();
    }

    // The filter ruleset is optional. When it is absent, its name, ID, class name and snapshot ID
    // keep their defaults. When it is present, its latest editable snapshot is looked up the same
    // way as the eligibility one.
    if (screeningType.getFilterRuleSet() != null) {
      final RuleSetStorage filterRuleSet =
        screeningType.getFilterRuleSet();

      screeningTypeDetails.filterRuleSetName = filterRuleSet.name();
      screeningTypeDetails.filterRuleSetID = (Long) filterRuleSet.getID();
      screeningTypeDetails.filterRuleSetClassName =
        screeningType.getFilterRuleSetClassName();

      screeningTypeDetails.filterSnapShotID =
        cerRulesetHelper.getLatestRulesetSnapShotIDForEdit(screeningType.
          getFilterRuleSet()
            .name());
    }

    return screeningTypeDetails;
  }

  /**
   * Modify an Intake Application Type in Citizen Workspace.
   * 
   * @param details
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void modifyIntakeApplicationType(
    final IntakeApplicationTypeDetails details)
    throws AppException, InformationalException {

    // Unlike createIntakeApplicationType, no validation runs here and no script or schema
    // templates are created. The script IDs and the schema name are only stored.
    final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      intakeApplicationTypeDAO.get(
        details.details.intakeApplicationTypeID);

    // The client registration code is converted to its code-table entry.
    intakeApplicationType.setClientRegistration(CLIENTREGISTRATIONEntry
      .get(details.clientRegistration));
    intakeApplicationType.name().addValue(details.name);
    intakeApplicationType.description().addValue(details.description);
    intakeApplicationType.summary().addValue(details.summary);
    // The channel comes from the submitted code, whereas create derives it from internalInd.
    intakeApplicationType.setApplicationChannel(ApplicationChannelEntry
      .get(details.details.channel));
    intakeApplicationType.setUrl(details.details.url);
    intakeApplicationType.setIcon(details.details.icon);
    intakeApplicationType.setProgramSelectionInd(
      details.details.programSelectionInd);
    intakeApplicationType.setSubmitOnCompletionInd(
      details.details.submitOnCompletionInd);
    intakeApplicationType
      .setIntakeScriptID(details.details.intakeScriptID);
    intakeApplicationType
      .setSubmissionScriptID(details.details.submissionScriptID);
    intakeApplicationType
      .setIntakeSchemaName(details.details.intakeSchemaName);
    // Setting PDF Form
    intakeApplicationType.setPDFForm(pdfFormDAO
      .get(details.details.pdfFormID));
    // The submission confirmation page title and text are localizable text fields.
    intakeApplicationType.subConfirmPageText().addValue(
      details.submissionConfirmPageText);
    intakeApplicationType.subConfirmPageTitle().addValue(
      details.submissionConfirmPageTitle);
    // Saves with the version number carried in the details.
    intakeApplicationType.modify(details.details.versionNo);
  }

  /**
   * Modify a Screening Type in Admin for Citizen Workspace.
   * 
   * @param details
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void modifyScreeningType(final ScreeningTypeDetails details)
    throws AppException, InformationalException {

    // Validation in modify mode skips the existence and name checks for new scripts, schemas and
    // rulesets. It identifies the filter ruleset by filterRuleSetID rather than by name.
    validateScreeningTypeDetails(details, true);

    final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
      screeningTypeDAO.get(details.dtls.screeningTypeID);

    screeningType.name().addValue(details.name);
    screeningType.description().addValue(details.description);
    screeningType.summary().addValue(details.summary);
    screeningType.amIEligible().addValue(details.amIEligible);
    screeningType.howToApply().addValue(details.howToApply);
    // The application channel is set to ONLINE on every modify, whatever value was stored before.
    screeningType.setApplicationChannel(ScreeningAppChannelEntry.ONLINE);
    screeningType
      .setProgramSelectionInd(details.dtls.programSelectionInd);
    screeningType.setRescreenInd(details.allowRescreeningInd);

    screeningType.setUrl(details.dtls.url);
    screeningType.setIcon(details.dtls.icon);

    // Script IDs and schema names are stored as given. No templates are created on modify.
    screeningType.setScreeningScriptID(details.dtls.screeningScriptID);

    screeningType.setScreeningSchemaName(
      details.dtls.screeningSchemaName);
    screeningType
      .setFilterScreeningScriptID(details.dtls.filterScreeningScriptID);

    screeningType
      .setFilterScreeningSchemaName(details.dtls.filterScreeningSchemaName);

    // The eligibility ruleset is loaded by ruleSetID.
    final RuleSetStorage eligibilityRuleSet =
      ruleSetStorageDAO.get(details.ruleSetID);

    screeningType.setEligibilityRuleSet(eligibilityRuleSet);
    // Its result class name is resolved by cerRulesetHelper from the ruleset name and the abstract
    // screening result rule class, unlike create, which appends Result to the name.
    screeningType
      .setEligibilityRuleSetClassName(cerRulesetHelper.getRuleClassName(
        eligibilityRuleSet.name(),
        Screening.ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME));

    // A filterRuleSetID of 0 removes the filter ruleset and blanks its class name. Otherwise the
    // filter ruleset is loaded and its class name is resolved the same way as the eligibility one.
    if (details.filterRuleSetID == 0L) {

      screeningType.setFilterRuleSet(null);
      screeningType.setFilterRuleSetClassName("");

    } else {
      final RuleSetStorage filterRuleSet =
        ruleSetStorageDAO.get(details.filterRuleSetID);
      screeningType.setFilterRuleSet(filterRuleSet);
      screeningType
        .setFilterRuleSetClassName(cerRulesetHelper.getRuleClassName(
          filterRuleSet.name(),
          Screening.ABSTRACT_SCREENING_RESULT_RULE_CLASS_NAME));
    }

    // Saves with the version the caller read.
    screeningType.modify(details.dtls.versionNo);
  }

  /**
   * Validates the details of a screening type being created or modified.
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  private void validateScreeningTypeDetails(
    final ScreeningTypeDetails details, final boolean isModify)
    throws AppException, InformationalException {

    // Length checks run for both create and modify.
    validateFieldsTooLong(details);

    if (!isModify) {
      // Only new screening types are checked for scripts, schemas and rulesets that already exist,
      // and for valid ruleset names.
      validationsForNewScreeningType(details);
    }

    // Filter script checks run only when a filter script ID is given.
    if (!StringHelper.isEmpty(details.dtls.filterScreeningScriptID)) {
      validationsForFilterScreening(details, isModify);
    }
    // && binds tighter than ||, so the condition reads: create with a filter ruleset name given,
    // or modify with a nonzero filterRuleSetID. In that case a filter ruleset with neither a
    // filter schema nor a filter script is an error. For example, on create a name Filt with an
    // empty schema and an empty script queues ERR_XFV_FILTER_RULE_SET_ALONE.
    if ((!isModify && !StringHelper.isEmpty(details.filterRuleSetName)
      || isModify && 0L != details.filterRuleSetID)) {
      if (StringHelper.isEmpty(details.dtls.filterScreeningSchemaName)
        && StringHelper.isEmpty(details.dtls.filterScreeningScriptID)) {
        ValidationHelper.addValidationError(
          SCREENINGTYPEExceptionCreator.ERR_XFV_FILTER_RULE_SET_ALONE());
      }
    }
    // Raises all errors queued by the helpers above together, so one submission reports every
    // problem found.
    ValidationHelper.failIfErrorsExist();
  }

  /**
   * Validates the filter screening script, schema and rule set.
   * 
   * @param details
   *          the screening type details
   * @param isModify
   *          whether an existing screening type is being modified
   */
  private void validationsForFilterScreening(
    final ScreeningTypeDetails details, final boolean isModify) {

    // The comparison ignores case, so a screening script ID scr1 and a filter script ID SCR1 count
    // as the same script.
    if (details.dtls.screeningScriptID
      .equalsIgnoreCase(details.dtls.filterScreeningScriptID)) {
      ValidationHelper.addValidationError(SCREENINGRULESLINKExceptionCreator.ERR_XFV_ELIGIBILITY_FILTER_SCRIPT_SAME());
    }

    // A filter schema requires a filter ruleset. On create that means a non-empty
    // filterRuleSetName, and on modify a nonzero filterRuleSetID. The condition groups the same
    // way as the one in validateScreeningTypeDetails.
    if (!StringHelper.isEmpty(details.dtls.filterScreeningSchemaName)) {
      if (!isModify && StringHelper.isEmpty(details.filterRuleSetName)
        || isModify && 0L == details.filterRuleSetID) {
        ValidationHelper.addValidationError(SCREENINGRULESLINKExceptionCreator.ERR_XFV_FILTER_RULESET_EMPTY());
      }
    }

  }

  /**
   * Checks that the scripts, schemas and rule sets of a new screening type
   * do not already exist and that the rule set names are valid.
   * 
   * @param details
   *          the screening type details
   * @throws InformationalException
   * @throws AppException
   */
  private void validationsForNewScreeningType(
    final ScreeningTypeDetails details)
    throws InformationalException, AppException {

    // The eligibility script ID and the ruleset name are checked without an emptiness guard, while
    // the filter items below are checked only when they are given.
    if (iegScriptHelper.isScriptPresent(details.dtls.screeningScriptID)) {
      ValidationHelper
        .addValidationError(SCREENINGTYPEExceptionCreator
          .ERR_XRV_QUESTION_SCRIPT_ALREADY_EXISTS(details.dtls.screeningScriptID));
    }

    // Schema clashes are checked by a separate helper that queues errors the same way.
    validateSchemaNames(details);

    // A ruleset name can produce two errors, one for already existing and one for being invalid.
    // Both are queued.
    if (cerRulesetHelper.isRulesetPresent(details.ruleSetName)) {

      ValidationHelper
        .addValidationError(SCREENINGTYPEExceptionCreator
          .ERR_XRV_RULESET_ALREADY_EXISTS(details.ruleSetName));
    }

    if (!cerRulesetHelper.isRulesetNameValid(details.ruleSetName)) {
      ValidationHelper
        .addValidationError(SCREENINGRULESLINKExceptionCreator
          .ERR_FV_RULE_SET_NAME_INVALID());
    }

    // A filter script ID is checked for an existing script only when it is non-empty.
    if (!StringHelper.isEmpty(details.dtls.filterScreeningScriptID)
      && iegScriptHelper
        .isScriptPresent(details.dtls.filterScreeningScriptID)) {
      ValidationHelper
        .addValidationError(SCREENINGTYPEExceptionCreator
          .ERR_XRV_FILTER_QUESTION_SCRIPT_ALREADY_EXISTS(details.dtls.filterScreeningScriptID));
    }

    // The filter ruleset name gets both checks, existence and validity, but only when it is
    // non-empty.
    if (!StringHelper.isEmpty(details.filterRuleSetName)
      && cerRulesetHelper
        .isRulesetPresent(details.filterRuleSetName)) {
      ValidationHelper
        .addValidationError(SCREENINGTYPEExceptionCreator
          .ERR_XRV_FILTER_RULESET_ALREADY_EXISTS(details.filterRuleSetName));
    }

    if (!StringHelper.isEmpty(details.filterRuleSetName)
      && !cerRulesetHelper
        .isRulesetNameValid(details.filterRuleSetName)) {
      ValidationHelper
        .addValidationError(SCREENINGRULESLINKExceptionCreator
          .ERR_FV_FILTER_RULE_SET_NAME_INVALID());
    }

  }

  /**
   * Checks that the screening schemas do not already exist.
   * 
   * @param details
   *          the screening type details
   * @throws InformationalException
   * @throws AppException
   */
  private void validateSchemaNames(final ScreeningTypeDetails details)
    throws InformationalException, AppException {

    // The eligibility schema name is always checked. The filter schema is checked only when it is
    // named.
    if (iegScriptHelper.isSchemaPresent(details.dtls.screeningSchemaName)) {
      ValidationHelper
        .addValidationError(SCREENINGTYPEExceptionCreator
          .ERR_XRV_SCHEMA_ALREADY_EXISTS(details.dtls.screeningSchemaName));
    }

    if (!StringHelper.isEmpty(details.dtls.filterScreeningSchemaName)
      && iegScriptHelper
        .isSchemaPresent(details.dtls.filterScreeningSchemaName)) {
      ValidationHelper
        .addValidationError(SCREENINGTYPEExceptionCreator
          .ERR_XRV_FILTER_SCHEMA_ALREADY_EXISTS(details.dtls.filterScreeningSchemaName));
    }

  }

  /**
   * Validate if the fields are too long.
   */
  private void validateFieldsTooLong(final ScreeningTypeDetails details) {
    final int maxFieldLength= 5000;
    // Each of the four texts is checked separately with its own label, so several errors can be
    // queued at once. For example, a 6000-character summary reports Summary Text, 6000 and 5000.
    if (details.summary.length() > 5000) {
      ValidationHelper.addValidationError(SCREENINGTYPEExceptionCreator.
        ERR_FV_DESCRIPTION_TOO_LONG("Summary Text",
        Integer.toString(details.summary.length()),
        Integer.toString(MAX_FIELD_LENGTH)));
    }
    // The description, Am I Eligible and How To Apply texts follow the same rule and message
    // format.
    if (details.description.length() > 5000) {
      ValidationHelper.addValidationError(SCREENINGTYPEExceptionCreator.
        ERR_FV_DESCRIPTION_TOO_LONG("Description Text",
          Integer.toString(details.description.length()),
          Integer.toString(MAX_FIELD_LENGTH)));

    }
    if (details.amIEligible.length() > 5000) {
      ValidationHelper.addValidationError(SCREENINGTYPEExceptionCreator.
        ERR_FV_DESCRIPTION_TOO_LONG("Am I Eligible Text",
          Integer.toString(details.amIEligible.length()),
          Integer.toString(MAX_FIELD_LENGTH)));
    }
    if (details.howToApply.length() > 5000) {
      ValidationHelper.addValidationError(SCREENINGTYPEExceptionCreator.
        ERR_FV_DESCRIPTION_TOO_LONG("How To Apply Text",
          Integer.toString(details.howToApply.length()),
          Integer.toString(MAX_FIELD_LENGTH)));
    }
  }

  /**
   * Remove an Intake Application Type in Admin for Citizen Workspace.
   * 
   * @param key
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void removeIntakeApplicationType(final IntakeApplicationTypeKey key)
    throws AppException, InformationalException {

    // The intake type is cancelled using its own current version number.
    final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      intakeApplicationTypeDAO.get(key.intakeApplicationTypeID);

    // Cancel record
    intakeApplicationType.cancel(intakeApplicationType.getVersionNo());
  }

  /**
   * Remove Intake Application Type associated with Application
   * Category in Admin for Citizen Workspace.
   * 
   * @param key
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void
    removeIntakeApplicationTypeFromCategory(
      final IntakeApplicationTypeCategoryKey key)
      throws AppException, InformationalException {

    // Get the application category specified by applicationCategoryID
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(key.applicationCategoryID);

    // Read the relevant Intake Application Type record
    final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      intakeApplicationTypeDAO.get(key.intakeApplicationTypeID);

    // Read the link
    final ApplicationCategoryLink applicationCategoryLink =
      applicationCategoryLinkDAO.readActiveByCategoryAndApplicationType(
        applicationCategory, intakeApplicationType);

    // Cancel link
    applicationCategoryLink.cancel(applicationCategoryLink.getVersionNo());
  }

  /**
   * Remove a Screening Type in Admin for Citizen Workspace.
   * 
   * @param key
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void removeScreeningType(final ScreeningTypeKey key)
    throws AppException, InformationalException {

    // The screening type is cancelled using the version number just read.
    final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
      screeningTypeDAO.get(key.screeningTypeID);

    // Cancel record
    screeningType.cancel(screeningType.getVersionNo());
  }

  /**
   * Remove Screening Type associated with Application Category in
   * Admin for Citizen Workspace.
   * 
   * @param key
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void
    removeScreeningTypeFromCategory(final ScreeningTypeCategoryKey key)
      throws AppException, InformationalException {

    // Get the application category specified by applicationCategoryID
    final norvora.citizenworkspace.configuration.impl.ApplicationCategory applicationCategory =
      applicationCategoryDAO.get(key.applicationCategoryID);

    // Read the relevant Screening Type record
    final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
      screeningTypeDAO.get(key.screeningTypeID);

    // Read the link
    final ScreeningCategoryLink screeningCategoryLink =
      screeningCategoryLinkDAO.readActiveByCategoryAndScreeningType(
        applicationCategory, screeningType);

    // Cancel link
    screeningCategoryLink.cancel(screeningCategoryLink.getVersionNo());
  }

  /**
   * Read Intake Application Type for Citizen Workspace.
   * 
   * @param key
   * 
   * @return ViewIntakeTypeDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ViewIntakeTypeDetails viewIntakeApplicationType(
    final IntakeApplicationTypeKey key)
    throws AppException, InformationalException {

    // The view combines the intake type's details with the option lists for editing.
    final ViewIntakeTypeDetails viewIntakeTypeDetails =
      new ViewIntakeTypeDetails();

    final IntakeApplicationType intakeApplicationTypeObj =
      new IntakeApplicationType();

    final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      intakeApplicationTypeDAO.get(key.intakeApplicationTypeID);

    // Conversion is done by the IntakeApplicationType facade helper.
    viewIntakeTypeDetails.dtls =
      intakeApplicationTypeObj.assignIntakeApplicationTypeDetails(
        intakeApplicationType);
    // initialDtls supplies the edit screen's option lists, from getIntitialDataForNewIntake.
    viewIntakeTypeDetails.initialDtls =
      intakeApplicationTypeObj.getIntitialDataForNewIntake();
    return viewIntakeTypeDetails;
  }

  /**
   * Read Screening Type for Citizen Workspace.
   * 
   * @param key
   * 
   * @return ViewScreeningTypeDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ViewScreeningTypeDetails viewScreeningType(final ScreeningTypeKey key)
    throws AppException, InformationalException {

    // Three option lists are attached for the edit screen: all published rulesets, all IEG scripts
    // and all datastore schemas.
    final CREOLERuleSetAdmin ruleSetAdmin = CREOLERuleSetAdminFactory
      .newInstance();
    final IEGScript iegScriptObj = new IEGScript();
    final DatastoreSchema datastoreSchemaObj = new DatastoreSchema();

    final ViewScreeningTypeDetails viewScreeningTypeDetails =
      new ViewScreeningTypeDetails();

    final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
      screeningTypeDAO.get(key.screeningTypeID);

    // The current values come from assignScreeningTypeDetails.
    viewScreeningTypeDetails.details =
      assignScreeningTypeDetails(screeningType);

    viewScreeningTypeDetails.initialDtls.rulesList = ruleSetAdmin
      .listAllPublishedRuleSets();

    viewScreeningTypeDetails.initialDtls.scriptList = iegScriptObj
      .listAllScripts();

    viewScreeningTypeDetails.initialDtls.schemaList =
      datastoreSchemaObj.listSchemas();

    return viewScreeningTypeDetails;
  }

  /**
   * Create a new Intake Application Type for Citizen Workspace.
   * 
   * @param details
   * @return the Intake Application Type entity key that has been created.
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public IntakeApplicationTypeKey
    createIntakeApplicationType(final IntakeApplicationTypeDetails details)
      throws AppException, InformationalException {

    // Validation runs first. Identical intake and submission script IDs throw at once. Existing
    // schema or script names are queued and raised together.
    validateIntakeApplicationTypeDetails(details);

    final IntakeApplicationTypeKey intakeApplicationTypeKey =
      new IntakeApplicationTypeKey();

    final norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      intakeApplicationTypeDAO.newInstance();

    // The client registration code is converted to its code-table entry.
    intakeApplicationType.setClientRegistration(CLIENTREGISTRATIONEntry
      .get(details.clientRegistration));

    intakeApplicationType.name().addValue(details.name);
    intakeApplicationType.description().addValue(details.description);
    intakeApplicationType.summary().addValue(details.summary);
    intakeApplicationType.subConfirmPageText().addValue(
      details.submissionConfirmPageText);
    intakeApplicationType.subConfirmPageTitle().addValue(
      details.submissionConfirmPageTitle);

    // internalInd decides the channel: true gives INTERNAL and false gives ONLINE.
    if (details.internalInd) {
      intakeApplicationType.setApplicationChannel(
        ApplicationChannelEntry.INTERNAL);
    } else {
      intakeApplicationType.setApplicationChannel(
        ApplicationChannelEntry.ONLINE);
    }
    intakeApplicationType.setUrl(details.details.url);
    intakeApplicationType.setIcon(details.details.icon);
    intakeApplicationType
      .setProgramSelectionInd(details.details.programSelectionInd);
    intakeApplicationType
      .setSubmitOnCompletionInd(details.details.submitOnCompletionInd);

    // A template intake script is always created from intakeScriptID, and the script ID returned
    // in the script details is what gets stored.
    final IEGScriptDetails intakeScriptDetails =
      iegScriptHelper.createTemplateScript(
        details.details.intakeScriptID, INTAKEIEGSCRITYPEEntry.INTAKE);
    intakeApplicationType.setIntakeScriptID(intakeScriptDetails.scriptID);

    // The submission script is optional. An empty ID creates no script and leaves
    // submissionScriptID unset.
    if (!details.details.submissionScriptID.isEmpty()) {
      final IEGScriptDetails submissionScriptDetails =
        iegScriptHelper.createTemplateScript(
          details.details.submissionScriptID,
          INTAKEIEGSCRITYPEEntry.SUBMISSION);
      intakeApplicationType.setSubmissionScriptID(submissionScriptDetails.scriptID);
    }

    // The intake schema template is created before its name is stored on the type.
    iegScriptHelper.createTemplateSchema(details.details.intakeSchemaName);
    intakeApplicationType
      .setIntakeSchemaName(details.details.intakeSchemaName);

    // The PDF form is loaded by pdfFormID and linked to the new intake type.
    intakeApplicationType.setPDFForm(pdfFormDAO
      .get(details.details.pdfFormID));

    intakeApplicationType.insert();

    // The returned key carries the generated ID after insert.
    intakeApplicationTypeKey.intakeApplicationTypeID = (Long)intakeApplicationType.getID();
    return intakeApplicationTypeKey;
  }

  /**
   * Create a new Screening Type in Admin for Citizen Workspace
   * 
   * @param details
   * @return the Screening Type entity key that has been created.
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public ScreeningTypeKey createScreeningType(final ScreeningTypeDetails details)
    throws AppException, InformationalException {

    // Create mode adds checks that the scripts, schemas and rulesets do not already exist and that
    // the ruleset names are valid.
    validateScreeningTypeDetails(details, false);

    final ScreeningTypeKey screeningTypeKey = new ScreeningTypeKey();
    final norvora.citizenworkspace.configuration.impl.ScreeningType screeningType =
      screeningTypeDAO.newInstance();

    screeningType.name().addValue(details.name);
    screeningType.description().addValue(details.description);
    screeningType.summary().addValue(details.summary);
    screeningType.amIEligible().addValue(details.amIEligible);
    screeningType.howToApply().addValue(details.howToApply);

    // New screening types always use the ONLINE channel.
    screeningType.setApplicationChannel(ScreeningAppChannelEntry.ONLINE);
    screeningType.setUrl(details.dtls.url);
    screeningType.setIcon(details.dtls.icon);
    screeningType.setProgramSelectionInd(details.dtls.programSelectionInd);
    screeningType.setRescreenInd(details.allowRescreeningInd);

    // A template eligibility script is created, and the returned script ID is stored.
    final IEGScriptDetails eligibilityScriptDetails =
      iegScriptHelper.createTemplateScript(
        details.dtls.screeningScriptID, INTAKEIEGSCRITYPEEntry.SCREENING);
    screeningType.setScreeningScriptID(eligibilityScriptDetails.scriptID);

    iegScriptHelper.createTemplateSchema(details.dtls.screeningSchemaName);
    screeningType
      .setScreeningSchemaName(details.dtls.screeningSchemaName);

    // The eligibility ruleset is created by cerRulesetHelper and then read back by name to get the
    // stored record to link.
    cerRulesetHelper.createScreeningRuleSet(details.ruleSetName);
    final RuleSetStorage ruleSetStorage =
      ruleSetStorageDAO.readBy(details.ruleSetName);
    screeningType.setEligibilityRuleSet(ruleSetStorage);
    // The result class name is the ruleset name plus Result. For example, a ruleset named
    // HousingScreen gives the class HousingScreenResult.
    screeningType.setEligibilityRuleSetClassName(details.ruleSetName
      + "Result");

    // Each filter part is created and stored only when its ID or name is given, and each
    // independently of the others. Validation has already required a filter ruleset whenever a
    // filter schema is named.
    if (!StringHelper.isEmpty(details.dtls.filterScreeningScriptID)) {
      final IEGScriptDetails filterScriptDetails =
        iegScriptHelper.createTemplateScript(
          details.dtls.filterScreeningScriptID,
          INTAKEIEGSCRITYPEEntry.SCREENING);
      screeningType.setFilterScreeningScriptID(filterScriptDetails.scriptID);
    }

    if (!StringHelper.isEmpty(details.dtls.filterScreeningSchemaName)) {
      iegScriptHelper.createTemplateSchema(details.dtls.filterScreeningSchemaName);
      screeningType
        .setFilterScreeningSchemaName(details.dtls.filterScreeningSchemaName);
    }

    // The filter ruleset is created, read back by name, and given a class name with the same
    // Result suffix.
    if (!StringHelper.isEmpty(details.filterRuleSetName)) {
      cerRulesetHelper.createScreeningRuleSet(details.filterRuleSetName);
      final RuleSetStorage filterRuleSetStorage =
        ruleSetStorageDAO.readBy(details.filterRuleSetName);
      screeningType.setFilterRuleSet(filterRuleSetStorage);
      screeningType.setFilterRuleSetClassName(details.filterRuleSetName
        + "Result");
    }

    // Insert comes after all scripts, schemas and rulesets have been created and linked.
    screeningType.insert();

    screeningTypeKey.screeningTypeID = (Long) screeningType.getID();
    return screeningTypeKey;
  }

  /**
   * List Programs and Program Groups
   * 
   * @return listProgramItemDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListProgramItemDetails listProgramItems() throws AppException,
    InformationalException {

    // Programs and program groups share one list for a single selection control.
    final ListProgramItemDetails listProgramItemDetails =
      new ListProgramItemDetails();

    for (final ProgramType programType : programTypeDAO.listActive()) {

      final ProgramItemDetails programItemDetails =
        new ProgramItemDetails();

      // programItemIDAndType joins the record ID and the item type code with a tab. Program 42,
      // for example, gives 42, a tab, then the PROGRAM code, so one value says both which kind of
      // item it is and which record.
      programItemDetails.programItemIDAndType = programType.getID()
        .toString() + '\t'
        + OnlineProgramItemTypeEntry.PROGRAM.getCode();

      programItemDetails.name = programType.name().getValue();
      listProgramItemDetails.details.addRef(programItemDetails);
    }

    // Program groups follow all programs and use the PROGRAMGROUP code in the same format.
    for (final OnlineProgramGroup programGroup : onlineProgramGroupDAO
      .listActive()) {

      final ProgramItemDetails programItemDetails =
        new ProgramItemDetails();

      programItemDetails.programItemIDAndType = programGroup.getID()
        .toString() + '\t'
        + OnlineProgramItemTypeEntry.PROGRAMGROUP.getCode();

      programItemDetails.name = programGroup.name().getValue();
      listProgramItemDetails.details.addRef(programItemDetails);
    }

    return listProgramItemDetails;
  }

  /**
   * Add or remove a default local office for a particular program.
   * 
   * @param details
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public void addDefaultLocalOfficeToProgram(
    final LocalOfficeProgramType details) throws AppException,
      InformationalException {

    final ProgramType programType =
      programTypeDAO.get(details.programTypeID);

    // A location ID of 0 is stored as given. populateProgramTypes then skips the office name
    // lookup for 0.
    programType.setDefaultLocationID(details.locationID);
    // modify uses the version just read, so the caller supplies no version number.
    programType.modify(programType.getVersionNo());
  }

  /**
   * Lists the details that need to be filled in
   * when creating a new program
   * 
   * @return initialProgramDetails
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public InitialProgramDetails listCreateProgramDetails()
    throws AppException, InformationalException {

    final InitialProgramDetails initialProgramDetails =
      new InitialProgramDetails();
    // Gathers the option lists for the program create and edit screens from several facades.
    final Organization organizationObj = OrganizationFactory.newInstance();
    ListActiveAdminIntegratedCaseDetails listActiveAdminIntegratedCaseDetails =
      new ListActiveAdminIntegratedCaseDetails();
    final norvora.workspaceservices.facade.impl.ExternalSystem externalSystemObj =
      new norvora.workspaceservices.facade.impl.ExternalSystem();
    ExternalSystemDetailsList externalSystemDetailsList =
      new ExternalSystemDetailsList();

    // Active admin integrated cases feed caseList.
    listActiveAdminIntegratedCaseDetails = organizationObj
      .listActiveAdminIntegratedCase();

    // External systems feed legacyList.
    externalSystemDetailsList = externalSystemObj.listSystem();

    // Retrieve the list of PDF form records stored in the Citizen Workspace
    // database.
    final norvora.citizenworkspace.facade.intf.PDFForm pdfFormObj =
      PDFFormFactory.newInstance();
    // All stored PDF form records are listed first and then filtered.
    final ListPDFFormDetails listFormDetails = pdfFormObj.listPDFForms();
    final ListPDFFormDetails filteredListFormDetails =
      new ListPDFFormDetails();
    final ResourceAdmin resourceAdminObj =
      ResourceAdminFactory.newInstance();

    // Only PDF forms whose resource name finds at least one stored resource are offered.
    for (final PDFFormDetails pdfForm : listFormDetails.dtls) {

      final ResourceName resourceName = new ResourceName();
      resourceName.name = pdfForm.dtls.pdfFormResourceName;
      final ResourceByNameAndLocaleKey resourceByNameAndLocaleKey =
        new ResourceByNameAndLocaleKey();
      resourceByNameAndLocaleKey.name = pdfForm.dtls.pdfFormResourceName;
      final ResourceFullDetailsList resourceList =
        resourceAdminObj.readResourceByName(resourceName);

      if (!resourceList.dtls.isEmpty()) {
        filteredListFormDetails.dtls.add(pdfForm);
      }
    }

    final MaintainRemoteSystem maintainRemoteSystem =
      new MaintainRemoteSystem();

    // Each source list is copied into the result with assign. Some are cast to Struct for that
    // call.
    initialProgramDetails.caseList.assign(
      (Struct) listActiveAdminIntegratedCaseDetails);
    initialProgramDetails.legacyList.assign((Struct) externalSystemDetailsList);
    initialProgramDetails.pdfForms.assign(filteredListFormDetails);
    // The remote systems returned by MaintainRemoteSystem form the system drop-down.
    initialProgramDetails.dtls.assign((Struct) maintainRemoteSystem
      .listRemoteSystems());

    final RemoteSystemDetails defaultNorvoraSystem = new RemoteSystemDetails();
    defaultNorvoraSystem.systemID = kNorvoraSystemID;
    defaultNorvoraSystem.systemName =
      ProcessingSystemTypeEntry.NORVORA.toUserLocaleString();
    // A pseudo entry with ID -1 and the localized NORVORA name is appended at the end of the
    // remote system list. Choosing it sends -1, which createProgram and modifyProgram treat as
    // NORVORA.
    initialProgramDetails.dtls.dtls.add(defaultNorvoraSystem);

    // The four helpers fill outcome plan types, rulesets, application case configurations and
    // products.
    assignOutcomePlanTypesToList(initialProgramDetails);
    assignRuleSetsToList(initialProgramDetails);
    assignApplicationCasesToList(initialProgramDetails);
    assignProductsToList(initialProgramDetails);
    return initialProgramDetails;
  }

  /**
   * Filters the list of programs already present in a program group.
   * 
   * @param key
   * @return List<ProgramDetails>
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public ListProgramDetails filterProgramListForGroup(
    final OnlineProgramGroupKey key) throws AppException,
      InformationalException {

    final ListProgramDetails listProgramDetails = new ListProgramDetails();
    // The group's active links mark the programs to leave out.
    final OnlineProgramGroup onlineProgramGroup =
      onlineProgramGroupDAO.get(key.onlineProgramGroupID);

    // creating a list of program types to be excluded
    final List<OnlineProgramGroupLink> existingList = onlineProgramGroupLinkDAO
      .searchActiveByProgramGroup(onlineProgramGroup);
    // For each active program, the group's links are scanned, and the program is kept only when no
    // link points to it. For programs 1, 2 and 3 with a link to 2, details for 1 and 3 are
    // returned. The scan is linear per program, so the work grows with programs times links.
    for (final ProgramType programType : programTypeDAO.listActive()) {

      boolean present = false;
      for (int i = 0; i < existingList.size(); i++) {

        // IDs are compared with equals, so boxed values match by value rather than by identity.
        if (programType.getID()
          .equals(existingList.get(i).getProgram().getID())) {
          present = true;
          break;
        }
      }
      if (!present) {
        final ProgramDetails programDetails =
          assignProgramDetails(programType);
        listProgramDetails.details.addRef(programDetails);
      }
    }
    return listProgramDetails;
  }

  /**
   * Get app resource content.
   * 
   * @param key
   * 
   * @return AppResourceContent
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  @Override
  public AppResourceContent readAppResourceContent(final AppResourceKey key)
    throws AppException, InformationalException {

    final AppResourceContent appResourceContent = new AppResourceContent();

    // The resource is looked up by name through ResourceStoreHelper.
    final ResourceDetails resourceDetails =
      resourceStoreHelper.getResource(key.name);

    appResourceContent.content = resourceDetails.content;
    // The name is copied back from the key, not from the resource.
    appResourceContent.name = key.name;

    return appResourceContent;
  }

  /**
   * Lists target systems for Citizen Workspace.
   * 
   * @return remoteSystemDetailsList
   * 
   * @throws AppException
   *           Generic applications exception
   * @throws InformationalException
   *           Generic informational exception
   */
  private RemoteSystemDetailsList listTargetSystems()
    throws AppException, InformationalException {

    final RemoteSystemDetailsList remoteSystemDetailsList =
      new RemoteSystemDetailsList();
    // Reads every remote system and keeps only those whose status code equals ACTIVE.
    final List<RemoteSystem> remoteSystems = remoteSystemDAO.listAll();

    final MaintainRemoteSystem maintainRemoteSystem =
      new MaintainRemoteSystem();

    for (final RemoteSystem remoteSystem : remoteSystems) {
      if (remoteSystem.getStatus().getCode()
        .equals(TARGETSYSTEMSTATUS.ACTIVE)) {

        // Each kept system is converted by MaintainRemoteSystem.getRemoteSystemFields.
        remoteSystemDetailsList.dtls.addRef(maintainRemoteSystem
          .getRemoteSystemFields(remoteSystem));
      }
    }

    return remoteSystemDetailsList;
  }

  /**
   * Helper to read the fields for a specific target system.
   * 
   * @param targetSystem
   * 
   * @return targetSystemDetails
   * @throws InformationalException
   * @throws AppException
   */
  private TargetSystemDetails getTargetSystemFields(
    final TargetSystem targetSystem) throws AppException,
      InformationalException {

    final TargetSystemDetails targetSystemDetails =
      new TargetSystemDetails();

    targetSystemDetails.dtls.systemID = (Long) targetSystem.getID();
    targetSystemDetails.dtls.systemName = targetSystem.getSystemName();
    targetSystemDetails.dtls.rootURL = targetSystem.getRootURL();

    final UsersKey userskey = new UsersKey();
    userskey.userName = targetSystem.getCreatedBy();

    // createdBy holds the creator's full name, read through the Users facade from the stored user
    // name.
    targetSystemDetails.dtls.createdBy = UsersFactory.newInstance()
      .readUserFullname(userskey).fullname;

    targetSystemDetails.dtls.createdDate = targetSystem.getCreationDate();

    targetSystemDetails.dtls.status = targetSystem.getStatus().getCode();

    targetSystemDetails.dtls.versionNo = targetSystem.getVersionNo();

    // recordCanceledInd is true only for CANCELED status, and false for every other status.
    if (targetSystem.getStatus().equals(
      TARGETSYSTEMSTATUSEntry.CANCELED)) {
      targetSystemDetails.recordCanceledInd = true;
    } else {
      targetSystemDetails.recordCanceledInd = false;
    }

    return targetSystemDetails;
  }

  private void renameXMLTag(final Document doc, final String oldTagName,
    final String newTagName) {

    // getElementsByTagName returns a live NodeList, so renamed elements drop out of it.
    final NodeList nodes = doc.getElementsByTagName(oldTagName);

    // The loop walks from the last index down, so an element leaving the live list does not shift
    // the indices still to visit. A forward loop would skip every second match.
    for (int i = nodes.getLength() - 1; i >= 0; i--) {
      if (nodes.item(i) instanceof Element) {
        final Element elem = (Element) nodes.item(i);
        // renameNode keeps the element's namespace URI and changes only its name.
        doc.renameNode(elem, elem.getNamespaceURI(), newTagName);
      }
    }
  }

  public String getDocAsString(final Document doc) {

    // The document's DOM implementation is cast to DOMImplementationLS. An implementation without
    // Load and Save support would throw ClassCastException.
    final DOMImplementationLS domImplementation =
      (DOMImplementationLS) doc.getImplementation();
    final LSSerializer lsSerializer = domImplementation.createLSSerializer();
    // Serializes the whole document, including the renamed nodes, into one string.
    return lsSerializer.writeToString(doc);
  }

  /**
   * This returns the evidence entity metadata that is available for the
   * case type during data mapping. The evidenceType and attribute nodes of
   * the retrieved document are renamed to entity and attr before the XML
   * document is transformed in to a string.
   * 
   * @param key
   *          - Used to specify the case type code of the evidence types to be
   *          returned.
   * 
   * @return one or many evidence types with field mappings for each
   * 
   * @throws AppException
   *           Generic Application exception class
   * @throws InformationalException
   *           Generic Informational exception class
   */
  @Override
  public DataMappingEvidenceTypes listEvidenceTypesForCaseType(
    final CaseTypeCodeKey key) throws AppException, InformationalException {

    final DataMappingEvidenceTypes evidenceTypesXML =
      new DataMappingEvidenceTypes();

    final IntegratedCaseTypeStruct icCaseType = new IntegratedCaseTypeStruct();

    // The requested case type code is wrapped as an integrated case type for the lookup.
    icCaseType.integratedCaseType = key.caseTypeCode;

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // search across admin IC case type
    final AdminIntegratedCase adminICCase = AdminIntegratedCaseFactory
      .newInstance();

    // nfIndicator records a missing admin integrated case instead of an exception being thrown.
    final AdminIntegratedCaseKey adminICCaseKey = adminICCase
      .readAdminIntegratedCaseIDByType(nfIndicator, icCaseType);

    // if admin IC case is not configured return no evidence.
    if (nfIndicator.isNotFound()) {
      // When no admin integrated case is configured for the type, an empty result is returned with
      // evidenceTypesXML unset.
      return evidenceTypesXML;
    }

    // hard-code the record status to be normal
    final ICEvidenceSearchKey evidenceSearchKey = new ICEvidenceSearchKey();

    evidenceSearchKey.adminIntegratedCaseID =
      adminICCaseKey.adminIntegratedCaseID;
    // Only evidence types in NORMAL record status are requested.
    evidenceSearchKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

    Document document = evidenceTypes
      .getEvidenceTypesForCaseType(evidenceSearchKey);

    // The evidenceType nodes are renamed to entity and the attribute nodes to attr before the
    // document is turned into a string.
    renameXMLTag(document, kEvidenceTypeNodeName, kEntityNodeName);
    renameXMLTag(document, kAttributeNodeName, kAttrNodeName);

    // Serialization happens after both renames, so the string contains only the new tag names.
    evidenceTypesXML.evidenceTypesXML = getDocAsString(document);

    return evidenceTypesXML;
  }

  /**
   * This method checks if a intake application name , intake application
   * schema name is already present in the database. If they exist, then
   * error messages are thrown. It also validates to check if there
   * are any errors in the input data and throws the appropriate errors
   * to display into the screen.
   * 
   * @param details
   *          A intake application type details object
   * 
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Generic informational exception
   */
  private void validateIntakeApplicationTypeDetails(
    final IntakeApplicationTypeDetails details) throws AppException,
      InformationalException {

    // Identical intake and submission script IDs throw immediately, before any other check. Two
    // empty IDs are also equal and throw.
    if (details.details.intakeScriptID.equals(details.details.submissionScriptID)) {
      throw new AppException(
        INTAKEAPPLICATIONTYPE.ERR_XFV_SUBMISION_APPLICATION_SCRIPT_NAME_SAME);
    }

    // The schema and script name checks each run only when the value is non-empty. Every clash is
    // queued, so failIfErrorsExist below reports them together.
    if (!StringHelper.isEmpty(details.details.intakeSchemaName)
      && iegScriptHelper
        .isSchemaPresent(details.details.intakeSchemaName)) {
      ValidationHelper
        .addValidationError(WORKSPACESERVICESExceptionCreator
        .ERR_XFV_SCHEMA_ALREADY_EXISTS(details.details.intakeSchemaName));
    }

    if (!StringHelper.isEmpty(details.details.intakeScriptID)
      && iegScriptHelper.isScriptPresent(details.details.intakeScriptID)) {
      ValidationHelper
        .addValidationError(WORKSPACESERVICESExceptionCreator
        .ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS(details.details.intakeScriptID));
    }

    // A submission script ID that already exists is queued as its own error.
    if (!StringHelper.isEmpty(details.details.submissionScriptID)
      && iegScriptHelper
        .isScriptPresent(details.details.submissionScriptID)) {
      ValidationHelper
        .addValidationError(WORKSPACESERVICESExceptionCreator
        .ERR_XFV_SUBMISSION_SCRIPT_ALREADY_EXISTS(details.details.submissionScriptID));
    }

    // Raises all queued clashes at once, before any script or schema is created.
    ValidationHelper.failIfErrorsExist();
  }


  /**
   * Checks whether all the input fields are provided correctly.
   * 
   * @param details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  private void valdiateProgramTypeInputFields(final ProgramDetails details)
    throws AppException, InformationalException {

    // A programTypeReference containing a space, such as CHILD CARE, is an error. contains checks
    // only for the space character, so a tab is not caught.
    if (details.dtls.programTypeReference.contains(" ")) {

      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.
        ERR_FV_REFERENCE_SPACES());

    }

    final int maxDescriptionLength = 5000;

    // The four texts are each limited to 5000 characters, and each has its own error.
    if (details.internalDescription.length() > 5000) {
      ValidationHelper.addValidationError(PROGRAMTYPEExceptionCreator.
        ERR_XFV_PROGRAM_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH());
    }

    if (details.description.length() > 5000) {
      ValidationHelper
        .addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_PROGRAM_ONLINE_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH());
    }

    if (details.summary.length() > 5000) {
      ValidationHelper
        .addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_PROGRAM_ONLINE_SUMMARY_LENGTH_EXCEEDS_MAX_LENGTH());
    }

    if (details.localOfficeDescription.length() > 5000) {
      ValidationHelper
        .addValidationError(PROGRAMTYPEExceptionCreator.ERR_XFV_PROGRAM_LOCAL_OFFICE_LENGTH_EXCEEDS_MAX_LENGTH());
    }

    // Raises every queued error together, so the caller sees all input problems from one
    // submission.
    ValidationHelper.failIfErrorsExist();

  }

  /**
   * This returns the evidence entity metadata that is available for the
   * case configuration during data mapping. The evidenceType and attribute
   * nodes of the retrieved document are renamed to entity and attr before
   * the XML document is transformed in to a string.
   * 
   * @param key
   *          - Used to specify the case configuration ID of the evidence types
   *          to be returned.
   * 
   * @return one or many evidence types with field mappings for each
   * 
   * @throws AppException
   *           Generic Application exception class
   * 
   * @throws InformationalException
   *           Generic Informational exception class
   */
  @Override
  public DataMappingEvidenceTypes listEvidenceTypesForCaseConfig(
    final CaseAdminKey key) throws AppException, InformationalException {

    final DataMappingEvidenceTypes evidenceTypesXML =
      new DataMappingEvidenceTypes();

    // Unlike the case-type variant, there is no not-found branch. The document comes straight from
    // getDataMappingEditorMetadataByCaseConfiguration for the given key.
    Document document = evidenceTypes
      .getDataMappingEditorMetadataByCaseConfiguration(key);

    // Applies the same two renames as listEvidenceTypesForCaseType, so both methods produce the
    // same tag names.
    renameXMLTag(document, kEvidenceTypeNodeName, kEntityNodeName);
    renameXMLTag(document, kAttributeNodeName, kAttrNodeName);

    evidenceTypesXML.evidenceTypesXML = getDocAsString(document);

    return evidenceTypesXML;
  }
  /**
   * List products stored in database table.
   * 
   * @param initialProgramDetails
   */
  protected void assignProductsToList(
    final InitialProgramDetails initialProgramDetails) {

    // Each active product becomes an ID and name pair for the product drop-down.
    for (final Product product : productDAO.listActive()) {

      final ProductIDAndNameDetails productDtls =
        new ProductIDAndNameDetails();

      productDtls.productID = (Long) product.getID();
      // The product name is stored as its code-table code, not as a display string.
      productDtls.name = product.getName().getCode();
      initialProgramDetails.productList.addRef(productDtls);

    }
  }

  /**
   * List active application cases and assign to the list.
   * 
   * @param initialProgramDetails
   * @throws AppRuntimeException
   */
  protected void assignApplicationCasesToList(
    final InitialProgramDetails initialProgramDetails)
    throws AppRuntimeException {

    /** 
     * An AppRuntimeException from listing the application case
     * configurations is ignored; the caseConfigurationList will
     * simply not be populated. 
     */
    try {

      // Each active APPLICATION_CASE configuration becomes an ID and name pair for the case
      // configuration drop-down.
      for (final CaseConfiguration caseConfig : caseConfigurationDAO
        .listActiveByType(CASETYPECODEEntry.APPLICATION_CASE)) {

        final norvora.citizenworkspace.facade.struct.CaseConfiguration caseConfigDtls =
          new norvora.citizenworkspace.facade.struct.CaseConfiguration();

        caseConfigDtls.caseConfigurationID = (Long) caseConfig.getID();

        caseConfigDtls.caseConfigurationName = caseConfig
          .getCaseConfigurationName();

        initialProgramDetails.caseConfigurationList.addRef(caseConfigDtls);
      }

    } catch (final AppRuntimeException e) {
      // no app case configuration installed
    }

  }

  /**
   * List rule sets and assign to the list.
   * 
   * @param initialProgramDetails
   */
  protected void
    assignRuleSetsToList(final InitialProgramDetails initialProgramDetails) {

    // Every stored ruleset is listed, with no filter on status.
    for (final RuleSetStorage ruleSet : ruleSetStorageDAO.readAll()) {

      final CREOLERuleSetDetails creoleRuleSetDtls =
        new CREOLERuleSetDetails();

      // The ID comes from the stored row's creoleRuleSetID.
      creoleRuleSetDtls.ruleSetID = ruleSet.getDtls().creoleRuleSetID;
      creoleRuleSetDtls.name = ruleSet.name();
      initialProgramDetails.ruleSetList.addRef(creoleRuleSetDtls);

      // The same CREOLERuleSetDetails object is added to both ruleSetList and ruleSetTypes, so
      // both lists hold the same entries in readAll order.
      initialProgramDetails.ruleSetTypes.addRef(creoleRuleSetDtls);
    }
  }

  /**
   * Assign outcome plan types to initial program list.
   * 
   * @param initialProgramDetails
   */
  protected void assignOutcomePlanTypesToList(
    final InitialProgramDetails initialProgramDetails) {

    List<CaseConfiguration> caseConfigList = new ArrayList<>();
    final OutcomePlanTypeList outcomePlanTypeList =
      new OutcomePlanTypeList();
    // Outcome plan configurations are listed only when the installed property is true.
    final boolean isOPInstalled = Configuration.getBooleanProperty(
      EnvVars.ENV_OUTCOME_PLAN_INSTALLED);

    if (isOPInstalled) {
      caseConfigList = caseConfigurationDAO
        .listActiveByType(CASETYPECODEEntry.OUTCOME_PLAN);

      for (final CaseConfiguration caseConfig : caseConfigList) {
        final OutcomePlanType outcomePlanType = new OutcomePlanType();
        outcomePlanType.outcomePlanName =
          caseConfig.getCaseConfigurationName();
        outcomePlanType.outcomePlanAdminID = (Long) caseConfig.getID();
        outcomePlanTypeList.dtls.addRef(outcomePlanType);
      }
    }
    // A list is assigned even when outcome plans are not installed, so callers get an empty list
    // in that case.
    initialProgramDetails.outcomePlanTypes = outcomePlanTypeList;
  }

  /**
   * Get the program name and return it.
   * 
   * @param programTypeKey
   * 
   * @return programTabName
   */
  @Override
  public ProgramTabName getProgramName(final ProgramTypeKey programTypeKey) {

    final ProgramTabName programTabName = new ProgramTabName();

    // Loads the program by ID and returns only its name text.
    programTabName.programName = programTypeDAO
      .get(programTypeKey.programTypeID).name().getValue();

    return programTabName;

  }

  /**
   * Obtain the address fields stored in the Address Data table for the
   * default locale of the application.
   * 
   * @return xmlData - CWAdminXMLData object containing the following
   *         XML document format
   *         <address-fields>
   *         <address-field field-name="field-name-1"/>
   *         <address-field field-name="field-name-2"/>
   *         ...
   *         <address-field field-name="field-name-N"/>
   *         </address-fields>
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CWAdminXMLData getAddressFields() throws AppException,
    InformationalException {

    // Address data object to make the call to get the address fields
    final CWAdminXMLData returnObj = new CWAdminXMLData();

    // Address data is taken for the application's default locale.
    final OtherAddressData addressDataForLocale =
      AddressDataFactory.newInstance().getAddressDataForLocale();

    // Create new XML Doc and populate it with <address-field> elements
    final Document doc = XmlTools.createNewDocument();

    // The root element address-fields is created and appended before any child is added.
    final Element rootElement = doc.createElement("address-fields");

    doc.appendChild(rootElement);

    // StringTokenizer without a delimiter argument splits on space, tab, newline, carriage return
    // and form feed.
    final StringTokenizer st =
      new StringTokenizer(addressDataForLocale.addressData);

    while (st.hasMoreTokens()) {

      final String nextToken = st.nextToken();

      // Only tokens containing = produce an element, and the field name is the text before the
      // first =. For ADD1=x ADD2=y the document gets two address-field elements named ADD1 and
      // ADD2. A token without = is ignored.
      if (nextToken.indexOf('=') != -1) {

        final Element addressFieldElement = doc
          .createElement("address-field");

        addressFieldElement.setAttribute("field-name",
          nextToken.substring(0, nextToken.indexOf('=')));

        rootElement.appendChild(addressFieldElement);
      }
    }

    // XmlTools converts the finished document to text for the XML data field.
    returnObj.xmlData = XmlTools.convertW3CDocumentToText(doc);

    return returnObj;
  }

  private void populateProgramTypes(final ProgramDetails programDetails,
    final ProgramType programType) throws AppException,
      InformationalException {

    // productID is copied for any linked product, but productName only when that product's ID is
    // nonzero.
    final Product product = programType.getProduct();
    if (product != null) {

      programDetails.dtls.productID = (Long) product.getID();

      if ((Long) product.getID() != 0) {
        programDetails.productName = product.getName().getCode();
      }
    }
    programDetails.dtls.submitProductDeliveryInd =
      programType.getSubmitProductDeliveryInd();

    // A nonzero default location ID is resolved to the office name through the Location facade.
    if (programDetails.dtls.defaultLocationID != 0) {

      final Location locationObj = LocationFactory.newInstance();
      final LocationKey locationKey = new LocationKey();
      LocationNameStructRef locationNameStructRef =
        new LocationNameStructRef();

      locationKey.locationID = programType.getDefaultLocationID();
      locationNameStructRef =
        locationObj.readLocationName(locationKey);
      programDetails.defaultLocalOfficeName =
        locationNameStructRef.name;
    }

    // The external system name is looked up only for a nonzero externalSystemID.
    if (programDetails.dtls.externalSystemID != 0) {

      final ExternalSystem externalSystem =
        externalSystemDAO.get(programDetails.dtls.externalSystemID);

      programDetails.legacySystemName = externalSystem.getName();
    }

    // A linked remote system takes priority, and its name and ID become the target system. Only
    // without one does a NORVORA processing type give the localized name and ID -1, the same
    // sentinel that createProgram and modifyProgram accept.
    if (programDetails.dtls.rmtSystemID != 0) {

      final RemoteSystem remoteSystem =
        remoteSystemDAO.get(programDetails.dtls.rmtSystemID);

      programDetails.targetSystemName = remoteSystem.getSystemName();
      programDetails.targetSystemID = (Long) remoteSystem.getID();
    } else if (programType.getProcessingSystemType()
      .equals(ProcessingSystemTypeEntry.NORVORA)) {

      programDetails.targetSystemName =
        ProcessingSystemTypeEntry.NORVORA.toUserLocaleString();
      programDetails.targetSystemID = kNorvoraSystemID;
    }
  }

  public EvidenceTypeLinkDetailsList listSocialRecordCaseEvidenceTypes()
    throws AppException, InformationalException {

    // Uses the social record case admin that is currently active.
    final SocialRecordCaseAdmin socialRecordCaseAdmin =
      socialRecordCaseAdminDAO.getActive();

    final CaseAdminKey key = new CaseAdminKey();

    // The admin's ID and case type code form the key for listing evidence type links.
    key.caseAdminID = (Long) socialRecordCaseAdmin.getID();
    key.caseType = socialRecordCaseAdmin.getCaseType().getCode();

    // The listing itself is done by the EvidenceTypesLink facade.
    return EvidenceTypesLinkFactory.newInstance()
      .listEvidenceLinks(key);
  }

  /**
   * This method creates a citizen account record.
   * 
   * @param createCitizenAccountDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void createCitizenAccount(
    final CreateCitizenAccount createCitizenAccountDetails)
    throws AppException, InformationalException {

    // Passes the details straight to CitizenAccountHelper. This facade adds no checks of its own.
    accountHelper.createCitizenAccount(createCitizenAccountDetails);

  }

  /**
   * This method disables an exiting citizen account.
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void disableCitizenAccount(final CitizenAccountKey key)
    throws AppException, InformationalException {

    // Disabling is done entirely by CitizenAccountHelper, using the given key.
    accountHelper.disableCitizenAccount(key);

  }

  /**
   * This method enables an exiting citizen account.
   * 
   * @param key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void enableCitizenAccount(final CitizenAccountKey key)
    throws AppException, InformationalException {

    // Enabling is done entirely by CitizenAccountHelper, using the given key.
    accountHelper.enableCitizenAccount(key);
  }

  /**
   * Read the person email details for the citizen account key.
   * 
   * @return CitizenAccountEmailDetails
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public CitizenAccountEmailDetails listPersonEmailDetails(
    final CitizenAccountKey key) throws AppException,
      InformationalException {

    // Returns the email details exactly as CitizenAccountHelper builds them.
    return accountHelper.listPersonEmailDetails(key);
  }
}
