package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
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
import norvora.citizenworkspace.facade.struct.ListApplicationCategoryDetails;
import norvora.citizenworkspace.facade.struct.ListIntakeApplicationTypeDetails;
import norvora.citizenworkspace.facade.struct.ListProgramDetails;
import norvora.citizenworkspace.facade.struct.ListProgramGroupDetails;
import norvora.citizenworkspace.facade.struct.ListProgramItemDetails;
import norvora.citizenworkspace.facade.struct.ListScreeningTypeDetails;
import norvora.citizenworkspace.facade.struct.LocalOfficeProgramType;
import norvora.citizenworkspace.facade.struct.ProgramDetails;
import norvora.citizenworkspace.facade.struct.ProgramGroupDetails;
import norvora.citizenworkspace.facade.struct.ProgramOnlineDetails;
import norvora.citizenworkspace.facade.struct.ProgramTabName;
import norvora.citizenworkspace.facade.struct.ScreeningTypeCategoryKey;
import norvora.citizenworkspace.facade.struct.ScreeningTypeDetails;
import norvora.citizenworkspace.facade.struct.ViewApplicationCategoryDetails;
import norvora.citizenworkspace.facade.struct.ViewIntakeTypeDetails;
import norvora.citizenworkspace.facade.struct.ViewProgramDetails;
import norvora.citizenworkspace.facade.struct.ViewProgramGroupDetails;
import norvora.citizenworkspace.facade.struct.ViewScreeningTypeDetails;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

/**
 * Facade for Citizen Workspace administration: application categories, programs, program groups,
 * intake application types, screening types and citizen accounts. Every create operation except
 * createCitizenAccount returns the new record's key. Modify operations take only the details
 * structure, so the record is identified from within it.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface CitizenWorkspaceAdmin {

  /**
   * Returns the view structure for one category; readApplicationCategory returns the editable
   * details instead.
   */
  public ViewApplicationCategoryDetails viewApplicationCategory(
    ApplicationCategoryKey applicationCategoryKey)
      throws AppException, InformationalException;

  /**
   * Lists every application category.
   */
  public ListApplicationCategoryDetails listApplicationCategories()
      throws AppException, InformationalException;

  /**
   * Takes the same structure as createApplicationCategory and readApplicationCategory; there is no
   * separate key parameter.
   */
  public void modifyApplicationCategory(
    ApplicationCategoryDetails applicationCategoryDetails)
      throws AppException, InformationalException;

  /**
   * Returns the key of the new category.
   */
  public ApplicationCategoryKey createApplicationCategory(
    ApplicationCategoryDetails applicationCategoryDetails)
      throws AppException, InformationalException;

  public void removeApplicationCategory(
    ApplicationCategoryKey applicationCategoryKey)
      throws AppException, InformationalException;

  /**
   * Returns ApplicationCategoryDetails, the type that create and modify also take, unlike
   * viewApplicationCategory.
   */
  public ApplicationCategoryDetails readApplicationCategory(
    ApplicationCategoryKey applicationCategoryKey)
      throws AppException, InformationalException;

  /**
   * Lists all programs. filterProgramListForGroup and listProgramsByCoverageType return the same
   * list type, narrowed or grouped.
   */
  public ListProgramDetails listPrograms()
      throws AppException, InformationalException;

  /**
   * Returns the key of the new program type.
   */
  public ProgramTypeKey createProgram(ProgramDetails programDetails)
      throws AppException, InformationalException;

  /**
   * Returns the full view structure; getProgramName returns only the name for the same key type.
   */
  public ViewProgramDetails viewProgram(ProgramTypeKey programKey)
      throws AppException, InformationalException;

  /**
   * The program is identified from within the details, as no key is passed.
   */
  public void modifyProgram(ProgramDetails programDetails)
      throws AppException, InformationalException;

  /**
   * Takes the same key type that createProgram returns.
   */
  public void removeProgram(ProgramTypeKey programKey)
      throws AppException, InformationalException;

  /**
   * Returns the key of the new program group, as used by view, remove and
   * filterProgramListForGroup.
   */
  public OnlineProgramGroupKey createProgramGroup(
    ProgramGroupDetails programGroupDetails) throws AppException,
      InformationalException;

  /**
   * Returns the view structure for the group identified by the key.
   */
  public ViewProgramGroupDetails viewProgramGroup(
    OnlineProgramGroupKey onlineProgramGroupKey)
      throws AppException, InformationalException;

  /**
   * The group is identified from within the details, as no key is passed.
   */
  public void modifyProgramGroup(ProgramGroupDetails programGroupDetails)
      throws AppException, InformationalException;

  /**
   * Takes the same key type that createProgramGroup returns.
   */
  public void removeProgramGroup(
    OnlineProgramGroupKey onlineProgramGroupKey)
      throws AppException, InformationalException;

  /**
   * Lists every program group.
   */
  public ListProgramGroupDetails listProgramGroups()
      throws AppException, InformationalException;

  /**
   * Add Program to Program Group as an Online Program Item
   *
   * Will throw an InformationalException if the
   * Program already exists in the Group.
   *
   * @param details
   * Program Key and details to add
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void addProgramToGroup(AddProgramDetails details)
      throws AppException, InformationalException;

  /**
   * List All Intake Application Types available for Category.
   */
  public ListIntakeApplicationTypeDetails listIntakeApplicationsForCategory(
    ApplicationCategoryKey key) throws AppException, InformationalException;

  /**
   * List All Screening Types available for Category.
   */
  public ListScreeningTypeDetails listScreeningsForCategory(
    ApplicationCategoryKey key) throws AppException, InformationalException;

  /**
   * Add Intake Application Types to Category as an Online Intake Item
   *
   * @param details
   * Details of Intake Application Types to be added to Category.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void addIntakeApplicationTypeToCategory(
    AddIntakeApplicationList details) throws AppException,
      InformationalException;

  /**
   * Lists all Screening types.
   *
   * @return Screening type details
   * @throws AppException
   * @throws InformationalException
   */
  public ListScreeningTypeDetails listScreenings()
      throws AppException, InformationalException;

  /**
   * Lists all the Intake application types.
   *
   * @return Intake Application Type details
   * @throws AppException
   * @throws InformationalException
   */
  public ListIntakeApplicationTypeDetails listIntakeApplications()
      throws AppException, InformationalException;

  /**
   * Adds a Screening to a category.
   */
  public void addScreeningTypeToCategory(AddScreeningList details)
      throws AppException, InformationalException;

  /**
   * Views an Intake application type.
   */
  public ViewIntakeTypeDetails viewIntakeApplicationType(
    IntakeApplicationTypeKey key) throws AppException, InformationalException;

  /**
   * Views a Screening type.
   */
  public ViewScreeningTypeDetails viewScreeningType(ScreeningTypeKey key)
      throws AppException, InformationalException;

  /**
   * Modifies an Intake application type.
   */
  public void modifyIntakeApplicationType(IntakeApplicationTypeDetails key)
      throws AppException, InformationalException;

  /**
   * Modifies a Screening type.
   */
  public void modifyScreeningType(ScreeningTypeDetails details)
      throws AppException, InformationalException;

  /**
   * Removes an Intake application type.
   */
  public void removeIntakeApplicationType(IntakeApplicationTypeKey key)
      throws AppException, InformationalException;

  /**
   * Removes a Screening type.
   */
  public void removeScreeningType(ScreeningTypeKey key)
      throws AppException, InformationalException;

  /**
   * Removes an Intake type from a category.
   */
  public void removeIntakeApplicationTypeFromCategory(
    IntakeApplicationTypeCategoryKey key) throws AppException,
      InformationalException;

  /**
   * Removes a Screening type from a category.
   */
  public void removeScreeningTypeFromCategory(ScreeningTypeCategoryKey key)
      throws AppException, InformationalException;

  /**
   * Creates an Intake Application Type.
   */
  public IntakeApplicationTypeKey createIntakeApplicationType(
    IntakeApplicationTypeDetails details) throws AppException,
      InformationalException;

  /**
   * Creates a Screening Type.
   */
  public ScreeningTypeKey createScreeningType(ScreeningTypeDetails details)
      throws AppException, InformationalException;

  /**
   * List eligible Program Items.
   *
   * @return List of Program Items
   * @throws AppException
   * @throws InformationalException
   */
  public ListProgramItemDetails listProgramItems()
      throws AppException, InformationalException;

  /**
   * Adds a default Local Office Identifier to a Program.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void addDefaultLocalOfficeToProgram(LocalOfficeProgramType details)
      throws AppException, InformationalException;

  /**
   * Return all values/codes required to list/create Program.
   *
   * @return Program initialization details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public InitialProgramDetails listCreateProgramDetails()
      throws AppException, InformationalException;

  /**
   * Lists only Programs that aren't currently associated with a given Program
   * Group.
   *
   * @param programGroupKey
   * @return List of Program Details not associated with the given Program Group.
   * @throws AppException
   * @throws InformationalException
   */
  public ListProgramDetails filterProgramListForGroup(
    OnlineProgramGroupKey programGroupKey)
      throws AppException, InformationalException;

  /**
   * Returns a list of Application Resource details based on the Application
   * Resource key.
   *
   * @param key
   * @return List of Application Resources to read
   * @throws AppException
   * @throws InformationalException
   */
  public AppResourceContent readAppResourceContent(AppResourceKey key)
      throws AppException, InformationalException;

  /**
   * List evidence types valid for the given case type.
   *
   */
  public DataMappingEvidenceTypes listEvidenceTypesForCaseType(
    CaseTypeCodeKey key) throws AppException, InformationalException;

  /**
   * List the applicable evidence types for CWS case config record.
   */
  public DataMappingEvidenceTypes listEvidenceTypesForCaseConfig(CaseAdminKey key)
      throws AppException, InformationalException;

  /**
   * Read program name
   */
  public ProgramTabName getProgramName(ProgramTypeKey programTypeKey)
      throws AppException, InformationalException;

  /**
   * Read address field config information.
   */
  public CWAdminXMLData getAddressFields()
      throws AppException, InformationalException;

  /**
   * Generate a list of Intake Application Types by Channel
   */
  public ListIntakeApplicationTypeDetails listIntakeApplicationsByChannel(
    IntakeApplicationChannelKey key) throws AppException,
      InformationalException;

  /**
   * List email and username details of personID
   */
  public CitizenAccountEmailDetails listPersonEmailDetails(
    CitizenAccountKey key) throws AppException, InformationalException;

  /**
   * Initialise cwPerson and cwAccount records for IDM sync
   */
  public void createCitizenAccount(CreateCitizenAccount key)
      throws AppException, InformationalException;

  /**
   * Enable account for IDM sync.
   */
  public void enableCitizenAccount(CitizenAccountKey key)
      throws AppException, InformationalException;

  /**
   * Disable account for IDM sync
   */
  public void disableCitizenAccount(CitizenAccountKey key)
      throws AppException, InformationalException;

  /**
   * Configure online details for a Program.
   */
  public void configureProgramOnlineDetails(ProgramOnlineDetails details)
    throws AppException, InformationalException;

  /**
   * Return Program List grouped by Coverage Type
   */
  public ListProgramDetails listProgramsByCoverageType() throws AppException, InformationalException;
}
