/*
 * Cancels an intake application type and the configuration records that hang off it, when a delete
 * request arrives for that business object's key. delete loads the type and walks a tree of
 * private helpers: category links and their categories, withdrawal reasons, program links and
 * their program types. From each program type it continues to the external system, PDF form links,
 * office service area links, service areas with their area links, mapping configurations and
 * program group links. Each record is cancelled with its own version number only if its ID is
 * non-zero and its lifecycle state is NORMAL, and for several kinds only if the shared helper also
 * finds it on the database. PDF forms are not cancelled where they are met: the helpers gather
 * them in the shared pdfFormsToDelete set, and delete cancels them all as its last step.
 */
package norvora.citizenworkspace.bom.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.ApplicationCategory;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLink;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLinkDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLink;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLinkDAO;
import norvora.citizenworkspace.configuration.impl.PDFForm;
import norvora.citizenworkspace.configuration.impl.PDFFormDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLink;
import norvora.citizenworkspace.configuration.impl.PDFFormOfficeServiceAreaLinkDAO;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLink;
import norvora.citizenworkspace.configuration.impl.PDFFormProgramLinkDAO;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICEAREALINKTYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystem;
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
import norvora.workspaceservices.intake.impl.ServiceAreaLink;
import norvora.workspaceservices.intake.impl.ServiceAreaLinkDAO;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReason;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReasonDAO;
import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * Delete module for the intake application business object type; every record it touches is
 * cancelled through its cancel method with its current version number.
 */
public class IntakeApplicationDeleteBOMImpl
  extends BusinessObjectModuleImpl implements DeleteBOM
{
  /**
   * Holds the PDF forms reached during one delete call; it is instance state shared by the helpers
   * and cleared at the start of each delete that passes its checks, and as a HashSet it holds a
   * form once wherever PDFForm's equals and hashCode treat two entries as the same.
   */
  final Set<PDFForm> pdfFormsToDelete = new HashSet<PDFForm>();

  /**
   * Helper used to check whether records exist on the database.
   */
  CitizenWorkspaceBOMHelper intakeApplicationBOMHelper =
    new CitizenWorkspaceBOMHelper();
  
  public IntakeApplicationDeleteBOMImpl() {
    super(BusinessObjectConst.kIntakeApplicationBOType, 6);
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Parses the identifier's key text as a long, so a key of "1234" loads type 1234 and a
   * non-numeric key throws NumberFormatException from Long.valueOf.
   */
  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument)
    throws AppException, InformationalException {
    // Get the IntakeApplicationType object to be deleted.
    final IntakeApplicationType intakeApplicationType =
      intakeApplicationTypeDAO.get(Long.valueOf(boIdentifier
        .getBusinessObjectKey().toString()));

    // Proceeds only when the type has a non-zero ID, the helper finds it on the database and its
    // state is NORMAL; otherwise the call returns without cancelling anything.
    if ((0 != intakeApplicationType.getID())
      && (intakeApplicationBOMHelper
        .isIntakeApplicationTypeExistsOnDatabase(intakeApplicationType))
      && (RECORDSTATUSEntry.NORMAL
        .equals(intakeApplicationType.getLifecycleState()))) {

      // Drops forms gathered by an earlier call on this instance, so that only forms reached in
      // this run are cancelled.
      pdfFormsToDelete.clear();
      // The dependent records are cancelled before the type itself; the program-link step is the
      // one that fans out into program types and gathers most of the PDF forms.
      deleteApplicationCategoryLink(intakeApplicationType);
      deleteWithdrawalRequestReason(intakeApplicationType);
      deleteApplicationTypeProgramLink(intakeApplicationType);
      // Queues the type's own PDF form alongside those the helpers gathered; a null entry here is
      // skipped later by deletePDFForm's null check.
      pdfFormsToDelete.add(intakeApplicationType.getPDFForm());
      // The type is cancelled after its dependents but before the queued forms.
      intakeApplicationType.cancel(intakeApplicationType.getVersionNo());
      // Runs last, so each form is cancelled only after every link that pointed at it in this run
      // has been cancelled.
      deletePDFForm(this.pdfFormsToDelete);
    }
  }

  /**
   * Cancels each active category link that passes the checks, then the category it points to; here
   * the database lookup runs before the ID test.
   */
  private void deleteApplicationCategoryLink(
    final IntakeApplicationType intakeApplicationType)
    throws AppException, InformationalException {

    final List<ApplicationCategoryLink> applicationCategoryLinks =
      applicationCategoryLinkDAO
        .searchActiveByApplicationType(intakeApplicationType);

    for (final ApplicationCategoryLink applicationCategoryLink : applicationCategoryLinks) {

      if ((intakeApplicationBOMHelper
        .isApplicationCategoryLinkExistsOnDatabase(applicationCategoryLink))
        && (0 != applicationCategoryLink.getID())
        && (RECORDSTATUSEntry.NORMAL
          .equals(applicationCategoryLink.getLifecycleState()))) {
        // The link is cancelled first; its category then gets its own checks in
        // deleteApplicationCategory.
        applicationCategoryLink.cancel(applicationCategoryLink.getVersionNo());
        deleteApplicationCategory(
          applicationCategoryLink.getApplicationCategory());
      }
    }
  }

  /**
   * Cancels the category only if its ID is non-zero, the helper finds it on the database and its
   * state is NORMAL; otherwise nothing happens.
   */
  private void deleteApplicationCategory(
    final ApplicationCategory applicationCategory)
    throws AppException, InformationalException {

    if ((0 != applicationCategory.getID())
      && (intakeApplicationBOMHelper
        .isApplicationCategoryExistsOnDatabase(applicationCategory))
      && (RECORDSTATUSEntry.NORMAL
        .equals(applicationCategory.getLifecycleState()))) {
      applicationCategory.cancel(applicationCategory.getVersionNo());
    }
  }

  /**
   * Cancels the type's active withdrawal request reasons, each only after the ID, database and
   * NORMAL-state checks.
   */
  private void deleteWithdrawalRequestReason(
    final IntakeApplicationType intakeApplicationType)
    throws AppException, InformationalException {

    final List<WithdrawalRequestReason> withdrawalRequestReasons =
      withdrawalRequestReasonDAO
        .listActiveByApplicationTypeID(intakeApplicationType);

    for (final WithdrawalRequestReason withdrawalRequestReason : withdrawalRequestReasons) {

      if ((0 != withdrawalRequestReason.getID())
        && (intakeApplicationBOMHelper
          .isWithdrawalRequestReasonExistsOnDatabase(withdrawalRequestReason))
        && (RECORDSTATUSEntry.NORMAL
          .equals(withdrawalRequestReason.getLifecycleState()))) {
        withdrawalRequestReason
          .cancel(withdrawalRequestReason.getVersionNo());
      }
    }
  }

  /**
   * Cancels each qualifying program link of the type and then cascades into the linked program
   * type.
   */
  private void deleteApplicationTypeProgramLink(
    final IntakeApplicationType intakeApplicationType)
    throws AppException, InformationalException {

    final List<ApplicationTypeProgramLink> applicationTypeProgramLinks =
      applicationTypeProgramLinkDAO
        .listActiveByApplicationType(intakeApplicationType);

    for (final ApplicationTypeProgramLink applicationTypeProgramLink : applicationTypeProgramLinks) {

      if ((0 != applicationTypeProgramLink.getID())
        && (intakeApplicationBOMHelper
          .isApplicationTypeProgramLinkExistsOnDatabase(
            applicationTypeProgramLink))
        && (RECORDSTATUSEntry.NORMAL
          .equals(applicationTypeProgramLink.getLifecycleState()))) {

        applicationTypeProgramLink
          .cancel(applicationTypeProgramLink.getVersionNo());

        deleteProgramType(applicationTypeProgramLink.getProgramType());
      }
    }
  }

  /**
   * The program type itself is tested only on ID and NORMAL state, with no database lookup; all of
   * its dependents are handled first and the program type is cancelled last.
   */
  private void deleteProgramType(final ProgramType programType)
    throws AppException, InformationalException {

    if ((0 != programType.getID())
      && (RECORDSTATUSEntry.NORMAL
        .equals(programType.getLifecycleState()))) {

      deleteExternalSystem(programType.getExternalSystem());
      deletePDFFormAndProgramLink(programType);
      deleteServiceAreaAndProgramLink(programType);
      deleteMappingConfiguration(programType);
      deleteProgramGroupAndProgramLink(programType);

      programType.cancel(programType.getVersionNo());
    }
  }

  /**
   * Cancels the program's external system under the same three checks used for categories.
   */
  private void deleteExternalSystem(final ExternalSystem externalSystem)
    throws AppException, InformationalException {

    if ((0 != externalSystem.getID())
      && (intakeApplicationBOMHelper
        .isExternalSystemExistsOnDatabase(externalSystem))
      && (RECORDSTATUSEntry.NORMAL
        .equals(externalSystem.getLifecycleState()))) {

      externalSystem.cancel(externalSystem.getVersionNo());
    }
  }

  /**
   * Cancels the program's active PDF form links; the forms they point to are only queued in
   * pdfFormsToDelete for delete to cancel at the end.
   */
  private void deletePDFFormAndProgramLink(final ProgramType programType)
    throws AppException, InformationalException {

    final List<PDFFormProgramLink> pdfFormProgramLinks =
      pdfFormProgramLinkDAO.searchActiveByProgramType(programType);

    for (final PDFFormProgramLink pdfFormProgramLink : pdfFormProgramLinks) {

      if ((0 != pdfFormProgramLink.getID())
        && (intakeApplicationBOMHelper
          .isPDFFormProgramLinkExistsOnDatabase(pdfFormProgramLink))
        && (RECORDSTATUSEntry.NORMAL
          .equals(pdfFormProgramLink.getLifecycleState()))) {

        pdfFormProgramLink.cancel(pdfFormProgramLink.getVersionNo());

        this.pdfFormsToDelete.add(pdfFormProgramLink.getPDFForm());
      }
    }
  }

  /**
   * Cancels the program's active office service area links, checked on ID and NORMAL state only,
   * and loads each link's service area by ID through serviceAreaDAO to cascade into it.
   */
  private void deleteServiceAreaAndProgramLink(
    final ProgramType programType)
    throws AppException, InformationalException {

    final List<ProgramOfficeServiceAreaLink> programOfficeServiceAreaLinks =
      programOfficeServiceAreaLinkDAO.listActiveByProgramType(programType);

    for (final ProgramOfficeServiceAreaLink programOfficeServiceAreaLink : programOfficeServiceAreaLinks) {

      if ((0 != programOfficeServiceAreaLink.getID())
        && (RECORDSTATUSEntry.NORMAL
          .equals(programOfficeServiceAreaLink.getLifecycleState()))) {

        programOfficeServiceAreaLink
          .cancel(programOfficeServiceAreaLink.getVersionNo());

        deleteServiceArea(serviceAreaDAO
          .get(programOfficeServiceAreaLink.getServiceAreaID()));
      }
    }
  }

  /**
   * Cancels the service area first and then its PDF form links and its county and zip links; those
   * later lookups use the area's ID, which the earlier cancel call does not reassign in this code.
   */
  private void deleteServiceArea(final ServiceArea serviceArea)
    throws AppException, InformationalException {

    if ((0 != serviceArea.getID())
      && (intakeApplicationBOMHelper.isServiceAreaExistsOnDatabase(serviceArea))
      && (RECORDSTATUSEntry.NORMAL
        .equals(serviceArea.getLifecycleState()))) {

      serviceArea.cancel(serviceArea.getVersionNo());

      detletePDFFormServiceAreaLink(serviceArea);
      deleteServiceAreaLink(serviceArea);
    }
  }

  /**
   * Cancels the active county and zip links of the given service area.
   */
  private void deleteServiceAreaLink(ServiceArea serviceArea)
    throws AppException, InformationalException {
    // Key for the county query: this service area's ID, NORMAL record status and the COUNTY link
    // type.
    SearchBySALinkTypeStatusIDKey countrySearchBySALinkTypeStatusIDKey =
      new SearchBySALinkTypeStatusIDKey();
    countrySearchBySALinkTypeStatusIDKey.serviceAreaID =
      serviceArea.getID();
    countrySearchBySALinkTypeStatusIDKey.recordStatus = RECORDSTATUS.NORMAL;
    countrySearchBySALinkTypeStatusIDKey.relatedType =
      SERVICEAREALINKTYPE.COUNTY;

    final List<ServiceAreaLink> countryServiceAreaLink =
      serviceAreaLinkDAO
        .listCountiesByServiceArea(countrySearchBySALinkTypeStatusIDKey);

    // Each returned link is still rechecked for a non-zero ID and NORMAL state before it is
    // cancelled.
    for (ServiceAreaLink serviceAreaLink : countryServiceAreaLink) {

      if (0 != serviceAreaLink.getID() && RECORDSTATUSEntry.NORMAL
        .equals(serviceAreaLink.getLifecycleState())) {
        serviceAreaLink.cancel(serviceAreaLink.getVersionNo());
      }
    }

    // Second key, built the same way as the first except that relatedType is ZIP.
    SearchBySALinkTypeStatusIDKey zipSearchBySALinkTypeStatusIDKey =
      new SearchBySALinkTypeStatusIDKey();
    zipSearchBySALinkTypeStatusIDKey.serviceAreaID =
      serviceArea.getID();
    zipSearchBySALinkTypeStatusIDKey.recordStatus = RECORDSTATUS.NORMAL;
    zipSearchBySALinkTypeStatusIDKey.relatedType = SERVICEAREALINKTYPE.ZIP;

    final List<ServiceAreaLink> zipServiceAreaLink =
      serviceAreaLinkDAO
        .listCountiesByServiceArea(zipSearchBySALinkTypeStatusIDKey);

    // Same recheck and cancel as in the county loop above.
    for (ServiceAreaLink serviceAreaLink : zipServiceAreaLink) {

      if (0 != serviceAreaLink.getID() && RECORDSTATUSEntry.NORMAL
        .equals(serviceAreaLink.getLifecycleState())) {
        serviceAreaLink.cancel(serviceAreaLink.getVersionNo());
      }
    }
  }

  /**
   * For each active PDF form office service area link, loads the form by getPDFFormID through
   * pdfFormDAO and queues it, then cancels the link; the form is fetched before the link is
   * cancelled.
   */
  private void detletePDFFormServiceAreaLink(ServiceArea serviceArea)
    throws AppException, InformationalException {
    final List<PDFFormOfficeServiceAreaLink> pdfFormOfficeServiceAreaLinkList =
      pdfFormOfficeServiceAreaLinkDAO.listActiveByServiceArea(serviceArea);

    for (final PDFFormOfficeServiceAreaLink pdfFormOfficeServiceAreaLink : pdfFormOfficeServiceAreaLinkList) {

      if (0 != pdfFormOfficeServiceAreaLink.getID() && RECORDSTATUSEntry.NORMAL
        .equals(pdfFormOfficeServiceAreaLink.getLifecycleState())) {
        this.pdfFormsToDelete
          .add(pdfFormDAO.get(pdfFormOfficeServiceAreaLink.getPDFFormID()));
        pdfFormOfficeServiceAreaLink
          .cancel(pdfFormOfficeServiceAreaLink.getVersionNo());
      }
    }
  }

  /**
   * Cancels the program's active mapping configurations, checked on ID and NORMAL state only.
   */
  private void deleteMappingConfiguration(final ProgramType programType)
    throws AppException, InformationalException {

    final List<MappingConfiguration> mappingConfigurationList =
      mappingConfigurationDAO.listActiveMappingsForProgram(programType);

    for (final MappingConfiguration mappingConfiguration : mappingConfigurationList) {

      if ((0 != mappingConfiguration.getID())
        && (RECORDSTATUSEntry.NORMAL
          .equals(mappingConfiguration.getLifecycleState()))) {

        mappingConfiguration.cancel(mappingConfiguration.getVersionNo());
      }
    }
  }

  /**
   * Unlike the other link helpers, this one cancels the linked program group before the link
   * itself.
   */
  private void deleteProgramGroupAndProgramLink(final ProgramType programType)
    throws AppException, InformationalException {

    final List<OnlineProgramGroupLink> onlineProgramGroupLinkList =
      onlineProgramGroupLinkDAO.searchActiveByProgram(programType);

    for (final OnlineProgramGroupLink onlineProgramGroupLink : onlineProgramGroupLinkList) {

      if ((0 != onlineProgramGroupLink.getID())
        && (RECORDSTATUSEntry.NORMAL
          .equals(onlineProgramGroupLink.getLifecycleState()))) {

        deleteProgramGroup(onlineProgramGroupLink.getProgramGroup());
        onlineProgramGroupLink.cancel(onlineProgramGroupLink.getVersionNo());
      }
    }
  }

  /**
   * The program group is checked on ID and NORMAL state only, with no database lookup.
   */
  private void deleteProgramGroup(final OnlineProgramGroup onlineProgramGroup)
    throws AppException, InformationalException {

    if ((0 != onlineProgramGroup.getID())
      && (RECORDSTATUSEntry.NORMAL
        .equals(onlineProgramGroup.getLifecycleState()))) {
      onlineProgramGroup.cancel(onlineProgramGroup.getVersionNo());
    }
  }

  /**
   * The parameter shadows the field of the same name, and delete passes that field; entries that
   * are null, have ID zero or are not in NORMAL state are passed over without error.
   */
  private void deletePDFForm(final Set<PDFForm> pdfFormsToDelete)
    throws AppException, InformationalException {

    for (Iterator<PDFForm> pdfForms = pdfFormsToDelete.iterator(); pdfForms
      .hasNext();) {
      final PDFForm pdfForm = pdfForms.next();

      if (null != pdfForm && 0 != pdfForm.getID()
        && RECORDSTATUSEntry.NORMAL.equals(pdfForm.getLifecycleState())) {
        pdfForm.cancel(pdfForm.getVersionNo());
      }
    }
  }

  /**
   * This and the DAO fields below are filled by the injectMembers call in the constructor.
   */
  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  @Inject
  private PDFFormDAO pdfFormDAO;

  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  @Inject
  private WithdrawalRequestReasonDAO withdrawalRequestReasonDAO;

  @Inject
  private ApplicationTypeProgramLinkDAO applicationTypeProgramLinkDAO;

  @Inject
  private PDFFormProgramLinkDAO pdfFormProgramLinkDAO;

  @Inject
  private ServiceAreaDAO serviceAreaDAO;

  @Inject
  private ServiceAreaLinkDAO serviceAreaLinkDAO;

  @Inject
  private ProgramOfficeServiceAreaLinkDAO programOfficeServiceAreaLinkDAO;

  @Inject
  private PDFFormOfficeServiceAreaLinkDAO pdfFormOfficeServiceAreaLinkDAO;

  @Inject
  private MappingConfigurationDAO mappingConfigurationDAO;

  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;
}
