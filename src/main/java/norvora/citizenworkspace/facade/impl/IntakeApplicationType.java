/*
 * Administers intake application types: it links and unlinks program types and keeps their display
 * order, lists the active program links, maps an application type into a details struct, lists
 * online application types, and manages withdrawal reasons. The constructor asks the Guice
 * injector to fill the @Inject DAO fields, so every method depends on construction having
 * finished. Adding a link and changing a link's order both go through
 * processProgramTypeDisplayOrder, which shifts the other active links of the same application type
 * so that the moved link can take its new position.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.facade.fact.IEGScriptFactory;
import norvora.citizenworkspace.facade.fact.PDFFormFactory;
import norvora.citizenworkspace.facade.struct.AddWithdrawlRequestReasonList;
import norvora.citizenworkspace.facade.struct.DisplayOrder;
import norvora.citizenworkspace.facade.struct.InitialIntakeTypeDetails;
import norvora.citizenworkspace.facade.struct.IntakeApplicationProgramTypeKey;
import norvora.citizenworkspace.facade.struct.IntakeApplicationTypeDetails;
import norvora.citizenworkspace.facade.struct.IntakeProgramDetails;
import norvora.citizenworkspace.facade.struct.IntakeProgramDisplayOrderKey;
import norvora.citizenworkspace.facade.struct.IntakeProgramList;
import norvora.citizenworkspace.facade.struct.ListIntakeApplicationTypeDetails;
import norvora.citizenworkspace.facade.struct.ListWithdrawalReasons;
import norvora.citizenworkspace.facade.struct.ListWithdrawalReasonsForIntake;
import norvora.citizenworkspace.facade.struct.WithdrawalReason;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.ctm.targetsystem.impl.TargetSystemDAO;
import norvora.datastore.facade.fact.DatastoreSchemaFactory;
import norvora.datastore.facade.intf.DatastoreSchema;
import norvora.ieg.definition.impl.IEGScriptIdentifier;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringHelper;
import norvora.util.type.StringList;
import norvora.workspaceservices.codetable.impl.ApplicationChannelEntry;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLink;
import norvora.workspaceservices.intake.impl.ApplicationTypeProgramLinkDAO;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReason;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReasonDAO;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;
import norvora.workspaceservices.util.impl.IEGScriptHelper;

import java.util.List;

/**
 * Facade implementation whose public operations read and write intake application types, their
 * program type links and their withdrawal reasons through the injected DAOs.
 */
public class IntakeApplicationType extends
  norvora.citizenworkspace.facade.base.IntakeApplicationType {

  /** DAO for intake application types. */

  @Inject private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  /** DAO for program types. */

  @Inject private ProgramTypeDAO programTypeDAO;

  /** DAO for target systems. */

  @Inject private TargetSystemDAO targetSystemDAO;

  /** The program type links for this application. */

  @Inject private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  /** DAO for withdrawal request reasons. */

  @Inject private WithdrawalRequestReasonDAO withdrawalRequestReasonDAO;

  /** Script utility functions. Used to get Script identifier and type*/
  @Inject private IEGScriptHelper iegScriptHelper;

  private static final int kElementsInTabList = 1;

  /**
   * Index of the single field taken from a '|'-split withdrawal entry, and the start index when
   * walking code table items.
   */
  private static final int kFirstElement = 0;

  public IntakeApplicationType() {
    // Manually inject fields
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addProgramTypeToIntakeApplication(
    IntakeApplicationProgramTypeKey key) throws AppException,
      InformationalException {

    norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      (norvora.workspaceservices.intake.impl.IntakeApplicationType) this.intakeApplicationTypeDAO
        .get(key.intakeApplicationTypeID);

    ProgramType programType = (ProgramType) this.programTypeDAO
      .get(key.programTypeID);

    // Links the program type to the application type; the requested display order is applied only
    // afterwards.
    intakeApplicationType.addProgramType(programType);

    // A display order of zero or less skips repositioning, so the link keeps whatever order
    // addProgramType gave it.
    if (key.displayOrder > 0) {

      IntakeProgramDisplayOrderKey intakeProgramDisplayOrderKey = new IntakeProgramDisplayOrderKey();

      intakeProgramDisplayOrderKey.displayOrder = key.displayOrder;
      intakeProgramDisplayOrderKey.intakeApplicationTypeID = key.intakeApplicationTypeID;
      intakeProgramDisplayOrderKey.programTypeID = key.programTypeID;

      // Repositioning reads the active link just created, so it must run after addProgramType.
      processProgramTypeDisplayOrder(intakeProgramDisplayOrderKey);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntakeProgramList listProgramsForIntakeApplication(
    IntakeApplicationTypeKey key) throws AppException,
      InformationalException {

    IntakeProgramList intakeProgramList = new IntakeProgramList();

    norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      (norvora.workspaceservices.intake.impl.IntakeApplicationType) this.intakeApplicationTypeDAO
        .get(key.intakeApplicationTypeID);

    // Only active links are listed; cancelled links, such as those removed by
    // removeProgramTypeFromIntakeApplication, do not appear.
    List<ApplicationTypeProgramLink> applicationTypeProgramLinkList = this.applicationTypeProgramLinkDAO
      .listActiveByApplicationType(intakeApplicationType);

    for (ApplicationTypeProgramLink applicationTypeProgramLink : applicationTypeProgramLinkList) {

      IntakeProgramDetails intakeProgramDetails = new IntakeProgramDetails();

      ProgramType programType = applicationTypeProgramLink.getProgramType();

      intakeProgramDetails.applicationTypeProgramLinkID = applicationTypeProgramLink
        .getID();
      // The link's int display order is narrowed to short to fit the details struct.
      intakeProgramDetails.displayOrder = (short) applicationTypeProgramLink
        .getDisplayOrder();
      intakeProgramDetails.intakeApplicationTypeID = intakeApplicationType
        .getID();
      intakeProgramDetails.name = programType.name().getValue();
      intakeProgramDetails.programTypeID = programType.getID();
      intakeProgramDetails.reference = programType.getProgramTypeReference();
      intakeProgramDetails.description = programType.internalDescription()
        .getValue();

      // The target system name is copied only when the remote system's ID is non-zero; otherwise
      // the field keeps its default value.
      if (programType.getRemoteSystem().getID() != 0) {
        intakeProgramDetails.targetSystemName = programType.getRemoteSystem()
          .getSystemName();
      }

      intakeProgramDetails.numDispositionDays = programType
        .getNumDispositionDays();

      intakeProgramDetails.integratedCaseType = programType
        .getIntegratedCaseType().getCode();

      intakeProgramList.listDetails.addRef(intakeProgramDetails);
    }

    return intakeProgramList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeProgramTypeFromIntakeApplication(
    IntakeApplicationProgramTypeKey key) throws AppException,
      InformationalException {

    norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      (norvora.workspaceservices.intake.impl.IntakeApplicationType) this.intakeApplicationTypeDAO
        .get(key.intakeApplicationTypeID);

    // The active link for this application type and program type pair is looked up and then
    // cancelled with its current version number, so a stale version makes the cancel fail rather
    // than overwrite a newer change.
    ApplicationTypeProgramLink applicationTypeProgramLink = this.applicationTypeProgramLinkDAO
      .readActiveByApplicationTypeAndProgramType(intakeApplicationType,
        (ProgramType) this.programTypeDAO.get(key.programTypeID));

    // Only this link is cancelled; the display orders of the remaining active links are left as
    // they are.
    applicationTypeProgramLink.cancel(applicationTypeProgramLink
      .getVersionNo());
  }

  /**
   * This method is used to assign IntakeApplicationTypeDetails.
   * @param intakeApplicationType intake application type for which details is to be assigned
   * @return IntakeApplicationTypeDetails
   * @throws AppException
   * @throws InformationalException
   */

  public IntakeApplicationTypeDetails assignIntakeApplicationTypeDetails(
    norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType)
      throws AppException, InformationalException {

    // Copies both the localized text values and their text IDs from the application type, along
    // with channel, status, version, display order, script, schema and PDF form settings.
    final IntakeApplicationTypeDetails intakeApplicationTypeDetails = new IntakeApplicationTypeDetails();

    // Used only at the end, to read the names of the intake and submission scripts.
    final IEGScript iegScriptObj = new IEGScript();

    intakeApplicationTypeDetails.description = intakeApplicationType
      .description().getValue();

    intakeApplicationTypeDetails.name = intakeApplicationType.name()
      .getValue();

    intakeApplicationTypeDetails.summary = intakeApplicationType.summary()
      .getValue();

    intakeApplicationTypeDetails.details.channel = intakeApplicationType
      .getApplicationChannel().getCode();

    intakeApplicationTypeDetails.details.descriptionTextID = intakeApplicationType
      .description().getID();
    intakeApplicationTypeDetails.details.intakeApplicationTypeID = intakeApplicationType
      .getID();
    intakeApplicationTypeDetails.details.nameTextID = intakeApplicationType
      .name().getID();

    // The lifecycle state is cast to a record status entry to get its code, so the state must be
    // of that type.
    intakeApplicationTypeDetails.details.recordStatus = ((RECORDSTATUSEntry) intakeApplicationType
      .getLifecycleState()).getCode();

    intakeApplicationTypeDetails.details.summaryTextID = intakeApplicationType
      .summary().getID();

    intakeApplicationTypeDetails.details.url = intakeApplicationType.getUrl();

    intakeApplicationTypeDetails.details.icon = intakeApplicationType
      .getIcon();

    intakeApplicationTypeDetails.details.versionNo = intakeApplicationType
      .getVersionNo();

    intakeApplicationTypeDetails.details.displayOrder = (short) intakeApplicationType
      .getDisplayOrder();

    intakeApplicationTypeDetails.details.submissionConfirmPageTextID = intakeApplicationType
      .subConfirmPageText().getID();
    intakeApplicationTypeDetails.details.submissionConfirmPageTitleID = intakeApplicationType
      .subConfirmPageTitle().getID();

    intakeApplicationTypeDetails.submissionConfirmPageText = intakeApplicationType
      .subConfirmPageText().getValue();

    intakeApplicationTypeDetails.submissionConfirmPageTitle = intakeApplicationType
      .subConfirmPageTitle().getValue();

    intakeApplicationTypeDetails.details.submissionScriptID = intakeApplicationType
      .getSubmissionScriptID();

    intakeApplicationTypeDetails.details.programSelectionInd = intakeApplicationType
      .getProgramSelectionInd();

    intakeApplicationTypeDetails.details.submitOnCompletionInd = intakeApplicationType
      .getSubmitOnCompletionInd();

    intakeApplicationTypeDetails.details.intakeScriptID = intakeApplicationType
      .getIntakeScriptID();

    intakeApplicationTypeDetails.details.intakeSchemaName = intakeApplicationType
      .getIntakeSchemaName();

    intakeApplicationTypeDetails.clientRegistration = intakeApplicationType
      .getClientRegistration().getCode();

    // internalInd is set only for the INTERNAL channel; for any other channel it keeps its default
    // value.
    if (intakeApplicationType.getApplicationChannel().equals(
      ApplicationChannelEntry.INTERNAL)) {

      intakeApplicationTypeDetails.internalInd = true;
    }

    // The script type and version are resolved only when a submission script ID is set; with an
    // empty ID these fields keep their defaults.
    if (!(StringHelper.isEmpty(intakeApplicationType
      .getSubmissionScriptID()))) {

      IEGScriptIdentifier iegScriptIdentifierSubmission = iegScriptHelper
        .getScriptIdentifier(intakeApplicationType.getSubmissionScriptID());
      intakeApplicationTypeDetails.submissionScriptType = iegScriptIdentifierSubmission
        .getType();
      intakeApplicationTypeDetails.submissionScriptVersion = iegScriptIdentifierSubmission
        .getScriptVersion();
    }

    // Same rule for the intake script: type and version are filled only when an intake script ID
    // is present.
    if (!(StringHelper.isEmpty(intakeApplicationType.getIntakeScriptID()))) {

      IEGScriptIdentifier iegScriptIdentifierIntake = iegScriptHelper
        .getScriptIdentifier(intakeApplicationType.getIntakeScriptID());
      intakeApplicationTypeDetails.intakeScriptType = iegScriptIdentifierIntake
        .getType();
      intakeApplicationTypeDetails.intakeScriptVersion = iegScriptIdentifierIntake
        .getScriptVersion();
    }

    // The PDF form is optional; without one, pdfFormID and pdfFormName are not set.
    if (intakeApplicationType.getPDFForm() != null) {

      final norvora.citizenworkspace.configuration.impl.PDFForm pdfForm = intakeApplicationType
        .getPDFForm();

      intakeApplicationTypeDetails.details.pdfFormID = pdfForm.getID();
      intakeApplicationTypeDetails.pdfFormName = pdfForm.name().getValue();
    }

    // Unlike type and version, the script names are read even when the script IDs are empty.
    intakeApplicationTypeDetails.intakeScriptName = iegScriptObj
      .readScriptName(intakeApplicationType.getIntakeScriptID());
    intakeApplicationTypeDetails.submissionScriptName = iegScriptObj
      .readScriptName(intakeApplicationType.getSubmissionScriptID());
    return intakeApplicationTypeDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListIntakeApplicationTypeDetails listOnlineIntakeApplications()
    throws AppException, InformationalException {

    final ListIntakeApplicationTypeDetails listIntakeApplicationTypeDetails = new ListIntakeApplicationTypeDetails();

    // Only active types on the online channel are returned, each mapped through
    // assignIntakeApplicationTypeDetails in the order the DAO lists them.
    final List<norvora.workspaceservices.intake.impl.IntakeApplicationType> intakeApplicationTypeList = this.intakeApplicationTypeDAO
      .listActiveOnlineChannel();
    for (norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType : intakeApplicationTypeList) {

      final IntakeApplicationTypeDetails intakeApplicationTypeDetails = assignIntakeApplicationTypeDetails(intakeApplicationType);

      listIntakeApplicationTypeDetails.listDtls
        .addRef(intakeApplicationTypeDetails);
    }

    return listIntakeApplicationTypeDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addWithdrawalReasons(AddWithdrawlRequestReasonList details)
    throws AppException, InformationalException {

    // The request text is split into entries, and each entry is then split on '|'.
    final StringList withdrawalRequestList = StringUtil
      .tabText2StringList(details.withdrawalRequestReasonList);

    for (int i = 0; i < withdrawalRequestList.size(); i++) {

      final StringList withdrawalRequestDetails = StringUtil
        .delimitedText2StringList(withdrawalRequestList.item(i), '|');

      // Only entries that yield exactly one field are inserted, and any other entry is skipped.
      // For example, "A|B" gives two fields and adds nothing, while "A" adds one reason with code
      // A.
      if (withdrawalRequestDetails.size() == 1) {

        final WithdrawalRequestReason withdrawalRequestReason = (WithdrawalRequestReason) withdrawalRequestReasonDAO
          .newInstance();

        // The application type is read again for every inserted reason, and each reason is
        // inserted as soon as it is built.
        withdrawalRequestReason
          .setApplicationType((norvora.workspaceservices.intake.impl.IntakeApplicationType) intakeApplicationTypeDAO
            .get(details.intakeApplicationTypeID));

        // The single field is used as a withdrawal request reason code.
        withdrawalRequestReason.setWithdrawalRequestReasonCode(
          WithdrawalRequestReasonEntry.get(withdrawalRequestDetails.item(
            kFirstElement)));

        withdrawalRequestReason.insert();
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeWithdrawalReason(WithdrawalRequestReasonKey key)
    throws AppException, InformationalException {

    // Cancels the reason with its current version number, so a concurrent change makes the cancel
    // fail.
    final WithdrawalRequestReason withdrawalRequestReason = (WithdrawalRequestReason) this.withdrawalRequestReasonDAO
      .get(key.withdrawalReqReasonID);
    withdrawalRequestReason.cancel(withdrawalRequestReason.getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListWithdrawalReasons listWithdrawalReasons()
    throws AppException, InformationalException {

    final ListWithdrawalReasons listWithdrawalReasons = new ListWithdrawalReasons();

    // Lists every item of the withdrawal reason code table for the transaction's program locale.
    // The result is not limited to the reasons linked to any application type.
    final CodeTableItemDetailsList codeTableItems = CodeTableAdminFactory
      .newInstance().listAllItemsForLocaleAndLanguage(
        norvora.workspaceservices.codetable.WithdrawalRequestReason.TABLENAME,
        TransactionInfo.getProgramLocale());

    for (int i = kFirstElement; i < codeTableItems.dtls.size(); i++) {

      final WithdrawalReason withdrawalReason = new WithdrawalReason();
      withdrawalReason.reasonCode = ((CodeTableItemDetails) codeTableItems.dtls
        .item(i)).code;
      listWithdrawalReasons.listDtls.addRef(withdrawalReason);
    }
    return listWithdrawalReasons;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListWithdrawalReasonsForIntake listWithdrawalReasonsForIntake(
    IntakeApplicationTypeKey key) throws AppException,
      InformationalException {

    final ListWithdrawalReasonsForIntake listWithdrawalReasonsForIntake = new ListWithdrawalReasonsForIntake();

    // The DAO's list is cast through a raw List to a list of WithdrawalRequestReason, so every
    // element must be of that type. Only active reasons for the given application type are
    // returned.
    final List<WithdrawalRequestReason> withdrawalReasonList = (List<WithdrawalRequestReason>) (List) withdrawalRequestReasonDAO
      .listActiveByApplicationTypeID(
        (norvora.workspaceservices.intake.impl.IntakeApplicationType) intakeApplicationTypeDAO
          .get(key.intakeApplicationTypeID));

    for (WithdrawalRequestReason withdrawalRequestReason : withdrawalReasonList) {

      final WithdrawalRequestReasonDtls withdrawalRequestReasonDtls = new WithdrawalRequestReasonDtls();

      withdrawalRequestReasonDtls.intakeApplicationTypeID = withdrawalRequestReason
        .getApplicationType().getID();

      withdrawalRequestReasonDtls.reasonCode = withdrawalRequestReason
        .getWithdrawalRequestReason().getCode();

      withdrawalRequestReasonDtls.versionNo = withdrawalRequestReason
        .getVersionNo();

      withdrawalRequestReasonDtls.withdrawalReqReasonID = withdrawalRequestReason
        .getID();

      listWithdrawalReasonsForIntake.listDtls.addRef(withdrawalRequestReasonDtls);
    }

    return listWithdrawalReasonsForIntake;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyProgramDisplayOrder(
    IntakeProgramDisplayOrderKey key) throws AppException,
      InformationalException {

    // Uses the same repositioning logic as adding a program type with a positive display order.
    processProgramTypeDisplayOrder(key);
  }

  /**
   * This method is used to process the Display Order of Program Types.
   * 
   * @param key
   *          the IntakeProgramDisplayOrderKey
   * @throws AppException
   *           the app exception
   * @throws InformationalException
   *           the informational exception
   */
  private void processProgramTypeDisplayOrder(
    IntakeProgramDisplayOrderKey key) throws AppException,
      InformationalException {

    // Moves one active program link to key.displayOrder. Links between the old and new positions
    // shift one step toward the vacated slot, and the moved link is saved last.
    norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      (norvora.workspaceservices.intake.impl.IntakeApplicationType) this.intakeApplicationTypeDAO
        .get(key.intakeApplicationTypeID);

    ProgramType programType = (ProgramType) this.programTypeDAO
      .get(key.programTypeID);

    ApplicationTypeProgramLink applicationTypeProgramLink = this.applicationTypeProgramLinkDAO
      .readActiveByApplicationTypeAndProgramType(intakeApplicationType,
        programType);

    // The link's current position; every other link between this value and the target position is
    // shifted.
    int oldDisplayOrder = applicationTypeProgramLink.getDisplayOrder();

    int newDisplayOrder = key.displayOrder;

    // The count includes the link being moved, and the upper clamp uses it.
    int totalOrderSize = this.applicationTypeProgramLinkDAO
      .listActiveByApplicationType(intakeApplicationType).size();

    int display;

    int low;

    int high;

    // The target is clamped into the range 1 to totalOrderSize. For example, with 5 active links,
    // a request of 0 becomes 1 and a request of 9 becomes 5.
    if (newDisplayOrder <= 0) {
      newDisplayOrder = 1;
    }

    if (newDisplayOrder > totalOrderSize) {
      newDisplayOrder = totalOrderSize;
    }

    // Moving up, for example from 4 to 2, gives display = +1 over the range 2 to 4, so the links
    // at 2 and 3 become 3 and 4. Moving down, from 2 to 4, gives display = -1 over the same range,
    // so the links at 3 and 4 become 2 and 3.
    if (newDisplayOrder < oldDisplayOrder) {
      display = 1;
      low = newDisplayOrder;
      high = oldDisplayOrder;
    } else {
      // When the new order equals the old one, this branch gives low = high = old, and only other
      // links that share that same order are shifted by -1.
      display = -1;
      low = oldDisplayOrder;
      high = newDisplayOrder;
    }

    // The list is fetched again here; the moved link is found in it by ID and skipped.
    List<ApplicationTypeProgramLink> applicationTypeProgramLinkList = this.applicationTypeProgramLinkDAO
      .listActiveByApplicationType(intakeApplicationType);

    for (ApplicationTypeProgramLink currentApplicationTypeProgramLink : applicationTypeProgramLinkList) {

      // The moved link is skipped here because it receives newDisplayOrder after the loop instead
      // of a shifted value.
      if (currentApplicationTypeProgramLink.getID().equals(
        applicationTypeProgramLink.getID())) {

        continue;
      }

      int currentRecordDisplayOrder = currentApplicationTypeProgramLink
        .getDisplayOrder();

      if ((currentRecordDisplayOrder >= low)
        && (currentRecordDisplayOrder <= high)) {

        // Each shifted link is saved at once with its version number, one modify per link in
        // range.
        currentApplicationTypeProgramLink
          .setDisplayOrder(currentRecordDisplayOrder + display);

        currentApplicationTypeProgramLink
          .modify(currentApplicationTypeProgramLink.getVersionNo());
      }
    }

    // Set last so that the target position has already been vacated by the shift.
    applicationTypeProgramLink.setDisplayOrder(newDisplayOrder);

    applicationTypeProgramLink.modify(applicationTypeProgramLink
      .getVersionNo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DisplayOrder readProgramDisplayOrder(
    IntakeProgramDisplayOrderKey key) throws AppException,
      InformationalException {

    norvora.workspaceservices.intake.impl.IntakeApplicationType intakeApplicationType =
      (norvora.workspaceservices.intake.impl.IntakeApplicationType) this.intakeApplicationTypeDAO
        .get(key.intakeApplicationTypeID);

    ProgramType programType = (ProgramType) this.programTypeDAO
      .get(key.programTypeID);

    // Returns the display order of the active link for the given pair, narrowed to short.
    ApplicationTypeProgramLink applicationTypeProgramLink = this.applicationTypeProgramLinkDAO
      .readActiveByApplicationTypeAndProgramType(intakeApplicationType,
        programType);

    DisplayOrder displayOrder = new DisplayOrder();
    displayOrder.displayOrder = (short) applicationTypeProgramLink
      .getDisplayOrder();

    return displayOrder;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InitialIntakeTypeDetails getIntitialDataForNewIntake()
    throws AppException, InformationalException {

    final InitialIntakeTypeDetails initialNewIntakeDetails = new InitialIntakeTypeDetails();

    final norvora.citizenworkspace.facade.intf.IEGScript iegScriptObj = IEGScriptFactory
      .newInstance();

    final DatastoreSchema datastoreSchemaObj = DatastoreSchemaFactory
      .newInstance();

    final norvora.citizenworkspace.facade.intf.PDFForm pdfFormObj = PDFFormFactory
      .newInstance();

    // Gathers every IEG script, datastore schema and PDF form into one struct, each obtained from
    // a facade instance created by its factory.
    initialNewIntakeDetails.scriptDetails = iegScriptObj.listAllScripts();
    initialNewIntakeDetails.schemaDetails = datastoreSchemaObj
      .listSchemas();
    initialNewIntakeDetails.pdfDetails = pdfFormObj.listPDFForms();

    return initialNewIntakeDetails;

  }

}
