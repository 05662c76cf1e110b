/*
 * Lists the operation identifiers that control read and write access to the intake application
 * business object type, grouped under the two operation prefixes IntakeApplicationType and
 * CitizenWorkspaceAdmin. Each getter builds and returns a new HashSet on every call, so a caller
 * can modify the result without affecting later calls.
 */
package norvora.citizenworkspace.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

public class IntakeApplicationSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /**
   * Uses the same business object type and second argument as
   * IntakeApplicationReadAndUpsertBOMImpl, so both modules describe one business object type.
   */
  public IntakeApplicationSecurityBOMImpl() {
    super(BusinessObjectConst.kIntakeApplicationBOType, 6);
  }

  /**
   * Read identifiers cover list, read, view and filter operations. Insertion order is irrelevant
   * because a HashSet has no defined iteration order.
   */
  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {
    // The returned set holds 19 distinct identifiers, 6 under IntakeApplicationType and 13 under
    // CitizenWorkspaceAdmin.
    final Set<String> readIdentifiers = new HashSet<>();

    // IntakeApplicationType
    readIdentifiers.add("IntakeApplicationType.getIntitialDataForNewIntake");
    readIdentifiers.add("IntakeApplicationType.listOnlineIntakeApplications");
    readIdentifiers
      .add("IntakeApplicationType.listProgramsForIntakeApplication");
    readIdentifiers.add("IntakeApplicationType.listWithdrawalReasons");
    readIdentifiers
      .add("IntakeApplicationType.listWithdrawalReasonsForIntake");
    readIdentifiers.add("IntakeApplicationType.readProgramDisplayOrder");

    // CitizenWorkspaceAdmin
    readIdentifiers.add("CitizenWorkspaceAdmin.listApplicationCategories");
    readIdentifiers.add("CitizenWorkspaceAdmin.listCreateProgramDetails");
    readIdentifiers.add("CitizenWorkspaceAdmin.listIntakeApplications");
    readIdentifiers
      .add("CitizenWorkspaceAdmin.listIntakeApplicationsForCategory");
    readIdentifiers.add("CitizenWorkspaceAdmin.listProgramGroups");
    readIdentifiers.add("CitizenWorkspaceAdmin.listProgramItems");
    readIdentifiers.add("CitizenWorkspaceAdmin.listPrograms");
    readIdentifiers.add("CitizenWorkspaceAdmin.readApplicationCategory");
    readIdentifiers
      .add("CitizenWorkspaceAdmin.filterProgramListForGroup");
    readIdentifiers.add("CitizenWorkspaceAdmin.readAppResourceContent");
    readIdentifiers.add("CitizenWorkspaceAdmin.viewApplicationCategory");
    readIdentifiers.add("CitizenWorkspaceAdmin.viewProgramGroup");
    readIdentifiers
      .add("CitizenWorkspaceAdmin.viewIntakeApplicationType");

    return readIdentifiers;
  }

  /**
   * Write identifiers cover add, create, modify and remove operations. None of them appears in the
   * read set, so each operation falls into exactly one set.
   */
  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    final Set<String> writeIdentifiers = new HashSet<>();

    // IntakeApplicationType
    writeIdentifiers
      .add("IntakeApplicationType.addProgramTypeToIntakeApplication");
    writeIdentifiers.add("IntakeApplicationType.addWithdrawalReasons");
    writeIdentifiers.add("IntakeApplicationType.modifyProgramDisplayOrder");
    writeIdentifiers
      .add("IntakeApplicationType.removeProgramTypeFromIntakeApplication");
    writeIdentifiers.add("IntakeApplicationType.removeWithdrawalReason");

    // CitizenWorkspaceAdmin
    writeIdentifiers.add("CitizenWorkspaceAdmin.addDefaultLocalOfficeToProgram");
    writeIdentifiers.add("CitizenWorkspaceAdmin.addIntakeApplicationTypeToCategory");
    writeIdentifiers.add("CitizenWorkspaceAdmin.addProgramToGroup");
    writeIdentifiers.add("CitizenWorkspaceAdmin.createApplicationCategory");
    writeIdentifiers.add("CitizenWorkspaceAdmin.createIntakeApplicationType");
    writeIdentifiers.add("CitizenWorkspaceAdmin.createProgram");
    writeIdentifiers.add("CitizenWorkspaceAdmin.createProgramGroup");
    writeIdentifiers.add("CitizenWorkspaceAdmin.modifyApplicationCategory");
    writeIdentifiers.add("CitizenWorkspaceAdmin.modifyIntakeApplicationType");
    writeIdentifiers.add("CitizenWorkspaceAdmin.modifyProgram");
    writeIdentifiers.add("CitizenWorkspaceAdmin.modifyProgramGroup");
    writeIdentifiers.add("CitizenWorkspaceAdmin.removeApplicationCategory");
    writeIdentifiers.add("CitizenWorkspaceAdmin.removeProgram");
    writeIdentifiers.add("CitizenWorkspaceAdmin.removeIntakeApplicationType");
    writeIdentifiers.add("CitizenWorkspaceAdmin.removeIntakeApplicationTypeFromCategory");
    writeIdentifiers.add("CitizenWorkspaceAdmin.removeProgramGroup");


    // This identifier is already added in the IntakeApplicationType group above. A HashSet keeps a
    // single copy, so this call leaves the set unchanged and it holds 21 distinct entries.
    writeIdentifiers.add("IntakeApplicationType.modifyProgramDisplayOrder");

    return writeIdentifiers;
  }

}
