/*
 * Builds the list of evidence rows shown on a verification task by calling a citizen workspace
 * helper class, found by name at runtime through reflection, so that this facade still loads when
 * that class is absent. listEvidencesOnTask first checks that the helper class exists and returns
 * an empty list if it does not. It then asks the helper for the verification details and, for each
 * one, for its ready status and its provided files. It emits one row per non-empty provided file,
 * or a single row when there are none. Any helper call that yields null leaves the matching
 * default in place.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.citizenworkspace.facade.struct.CaseParticipantEvdUploadKey;
import norvora.citizenworkspace.facade.struct.EvidenceDetailsOnVerificationTask;
import norvora.citizenworkspace.facade.struct.EvidenceDetailsOnVerificationTaskList;
import norvora.codetable.VERIFIABLEITEMNAME;
import norvora.core.fact.AttachmentFactory;
import norvora.core.intf.Attachment;
import norvora.core.sl.fact.AttachmentInfoFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.intf.AttachmentInfo;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * This facade is implemented to list the verification details associated with
 * the verification task.
 */
public abstract class EvidenceStatusForVerificationsTask
  extends norvora.citizenworkspace.facade.base.EvidenceStatusForVerificationsTask {

  /**
   * Not used here directly; handed to the helper's getProvidedFiles together with the other three
   * service objects.
   */
  @Inject
  private AttachmentLinkDAO attachmentLinkDAO;

  @Inject
  private UserDAO userDAO;

  /**
   * Created once in the constructor and reused for every verification item, since it is passed on
   * each getProvidedFiles call.
   */
  private final Attachment attachmentObj;

  private final AttachmentInfo attachmentInfoObj;

  /**
   * Constructor for evidence status for verifications task class
   */
  public EvidenceStatusForVerificationsTask() {

    // Fills the @Inject fields, as this object is built with new rather than by Guice; without it
    // both DAOs would be null when passed to the helper.
    GuiceWrapper.getInjector().injectMembers(this);

    attachmentObj = AttachmentFactory.newInstance();

    attachmentInfoObj = AttachmentInfoFactory.newInstance();
  }

  /**
   * Fully qualified helper class name, looked up by both the installed check and the reflective
   * call helper.
   */
  public static final String kCitizenUploadForVerifcationUtils =
    "norvora.citizenworkspace.rest.facade.impl.CitizenUploadForVerifcationUtils";

  /**
   * List each evidence verification item on task and one or more related
   * files provided for evidence verification.
   *
   * @param key Case or participant ID.
   * @return List evidence items and files provided for verification items on task.
   */
  @Override
  public EvidenceDetailsOnVerificationTaskList listEvidencesOnTask(
    final CaseParticipantEvdUploadKey key)
    throws AppException, InformationalException {

    final Long caseID = key.caseID;
    final Long participantID = key.participantID;
    final boolean isCaseEvidence = key.isCaseEvidence;

    final EvidenceDetailsOnVerificationTaskList verificationTaskDetailsList =
      new EvidenceDetailsOnVerificationTaskList();

    CaseEvidenceVerificationDetailsList evidenceVerificationDetailsList =
      new CaseEvidenceVerificationDetailsList();

    // When the helper class cannot be loaded, the caller gets an empty list and no verification
    // data is read.
    if (!isCitizenWorkspaceInstalled()) {

      return verificationTaskDetailsList;
    }

    // get all the case evidence verification details
    Object getVerificationDetailsListMethodResult = executeCitizenUploadForVerifcationUtilsMethod(
      "getVerificationDetailsList", caseID, participantID, isCaseEvidence);

    // A null result leaves the empty list in place, so the loop below runs zero times.
    if (getVerificationDetailsListMethodResult != null) {
      evidenceVerificationDetailsList =
        (CaseEvidenceVerificationDetailsList) getVerificationDetailsListMethodResult;
    }

    // iterates over the evidence verification
    for (final CaseEvidenceVerificationDetails evidenceVerificationDetails : evidenceVerificationDetailsList.dtls) {

      boolean hasProvidedFile = false;

      final EvidenceDetailsOnVerificationTask veriTaskDtls =
        new EvidenceDetailsOnVerificationTask();

      Object areAllFilesProvidedForVerificationMethodResult = executeCitizenUploadForVerifcationUtilsMethod(
        "areAllFilesProvidedForVerificationDetails",
        evidenceVerificationDetails, evidenceVerificationDetailsList, caseID,
        participantID, isCaseEvidence);

      // If the helper returns null, verificationReadyStatus keeps the default value of the new
      // struct.
      if (areAllFilesProvidedForVerificationMethodResult != null) {

        veriTaskDtls.verificationReadyStatus =
          (Boolean) areAllFilesProvidedForVerificationMethodResult;
      }

      veriTaskDtls.caseMember = evidenceVerificationDetails.primaryClient;
      veriTaskDtls.concernRoleID =
        evidenceVerificationDetails.concernRoleID;

      final VerificationKey verificationKey = new VerificationKey();
      verificationKey.verificationID =
        evidenceVerificationDetails.verificationID;

      // A zero role ID leaves caseID and caseReference at their defaults; otherwise the role ID is
      // copied into caseID.
      if (evidenceVerificationDetails.caseParticpantRoleID != 0) {
        veriTaskDtls.caseID =
          evidenceVerificationDetails.caseParticpantRoleID;
        veriTaskDtls.caseReference =
          evidenceVerificationDetails.contextDescription;
      }

      final EvidenceDescriptor evidenceDescriptorObj =
        EvidenceDescriptorFactory.newInstance();

      final EvidenceDescriptorKey edKey = new EvidenceDescriptorKey();
      edKey.evidenceDescriptorID =
        evidenceVerificationDetails.evidenceDescriptorID;
      // Each verification item costs one descriptor read, used only to fill the evidence type.
      veriTaskDtls.evidenceType =
        evidenceDescriptorObj.readRelatedIDParticipantIDAndEvidenceType(edKey).evidenceType;
      veriTaskDtls.verifiableDataItemName =
        readVerifiableDataItemName(
          evidenceVerificationDetails.verifiableDataItemName);

      // Defaults to empty, so a null result from the helper produces the single base row below.
      List<String> providedFiles = new ArrayList<>();

      // get the provided files for evidence verification
      Object getProvidedFilesMethodResult = executeCitizenUploadForVerifcationUtilsMethod(
        "getProvidedFiles", evidenceVerificationDetails, attachmentLinkDAO,
        attachmentObj, attachmentInfoObj, userDAO);

      if (getProvidedFilesMethodResult != null) {
        providedFiles = (List<String>) getProvidedFilesMethodResult;
      }

      // iterate over the provided files
      for (final String providedFile : providedFiles) {

        // Null and empty names are skipped. For files "a.pdf", "" and "b.pdf" this gives two rows,
        // one for each real name.
        if (providedFile != null && providedFile.length() > 0) {

          hasProvidedFile = true;

          final EvidenceDetailsOnVerificationTask clonedVeriTaskDtls =
            new EvidenceDetailsOnVerificationTask();

          // Copies every field already set on the base row, so each file row differs only in
          // verificationItem.
          clonedVeriTaskDtls.assign(veriTaskDtls);
          clonedVeriTaskDtls.verificationItem = providedFile;
          verificationTaskDetailsList.dtls.add(clonedVeriTaskDtls);
        }
      }

      // An item with no usable file still appears once, with verificationItem left unset.
      if (!hasProvidedFile) {

        verificationTaskDetailsList.dtls.add(veriTaskDtls);
      }
    }

    return verificationTaskDetailsList;
  }

  /**
   * Turns a verifiable item code into its description in the program locale. An empty code returns
   * an empty string without any code table lookup.
   */
  private String readVerifiableDataItemName(
    final String verifiableDataItemCode)
    throws AppException, InformationalException {

    final CodeTable codeTableInterface = CodeTableFactory.newInstance();
    final CTItemKey ctitemKey = new CTItemKey();
    CTItem ctitem = new CTItem();
    String codetableDescription = "";

    if (verifiableDataItemCode.length() > 0) {
      ctitemKey.code = verifiableDataItemCode;
      ctitemKey.locale = TransactionInfo.getProgramLocale();
      ctitemKey.tableName = VERIFIABLEITEMNAME.TABLENAME;
      ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);
      codetableDescription = ctitem.description;
    }

    return codetableDescription;
  }

  /**
   * Check if citizen workspace utility class is available in case
   * manager context.
   *
   * @return true/false
   */
  private boolean isCitizenWorkspaceInstalled() {

    // Only tests whether the class can be loaded; no instance is created.
    try {

      Class.forName(kCitizenUploadForVerifcationUtils);

      return true;
    } catch (final ClassNotFoundException cnfe) {

      // No such class, the class is not available in case manager context
      return false;
    }
  }

  /**
   * Execute the methods present in citizen workspace utility class.
   *
   * @return Object
   */
  private Object executeCitizenUploadForVerifcationUtilsMethod(
    final String methodName, final Object... methodArgs)
    throws AppException, InformationalException {

    // Returns null when the class is missing, when no declared method has the given name, or when
    // access is denied, and callers treat null as "keep the default".
    try {

      final Class<?> citizenUploadForVerificationUtils =
        Class.forName(kCitizenUploadForVerifcationUtils);

      final Method[] declaredMethods =
        citizenUploadForVerificationUtils.getDeclaredMethods();

      // Matching is by name only, so the first declared method with that name is invoked whatever
      // its parameter types.
      for (int i = 0; i < declaredMethods.length; i++) {

        final Method method = declaredMethods[i];

        if (method.getName().equals(methodName)) {

          try {

            final Object result =
              method.invoke(citizenUploadForVerificationUtils, methodArgs);
            return result;
          } catch (final InvocationTargetException e) {

            // Unwraps the helper's own exception so callers see it directly. AppException,
            // InformationalException, runtime exceptions and errors are rethrown as they are, and
            // any other cause is wrapped in a RuntimeException.
            final Throwable cause = e.getCause();
            if (cause instanceof AppException) {
              throw (AppException) cause;
            }
            if (cause instanceof InformationalException) {
              throw (InformationalException) cause;
            }
            if (cause instanceof RuntimeException) {
              throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
              throw (Error) cause;
            }
            throw new RuntimeException(cause);
          } catch (final IllegalAccessException e) {

            return null;
          }
        }
      }

      return null;
    } catch (final ClassNotFoundException e) {

      return null;
    }
  }
}
