/*
 * Lists the method identifiers that guard read and write access to the screening business object,
 * which covers both ScreeningType and CitizenWorkspaceAdmin operations. Each getter builds and
 * returns a new HashSet on every call, so no state is shared between calls or between the two
 * sets. The constructor ties the module to the screening business object type and offset through
 * its superclass.
 */
package norvora.citizenworkspace.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Security BOM Implementation for screening administration. Lists the read
 * and write security identifiers of the screening business object.
 *
 */
public class ScreeningSecurityBOMImpl extends BusinessObjectModuleImpl
implements SecurityBOM {

  /**
   * Each entry is an "Interface.method" string; all entries here are get, list, read or view
   * operations, while the add, create, modify and remove operations go in the write set. A HashSet
   * drops a repeated string and keeps no insertion order, so callers must not rely on the order.
   */
  @Override
  public Set<String> getReadSecurityIdentifier()
      throws AppException, InformationalException {

    final Set<String> readIdentifiers = new HashSet<String>();

    // exposed identifiers
    readIdentifiers.add(
        "ScreeningType.getInitialDataForScreening");
    readIdentifiers.add(
        "ScreeningType.listProgramItemsForScreening");
    readIdentifiers.add(
        "ScreeningType.readProgramDisplayOrder");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.listApplicationCategories");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.listCreateProgramDetails");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.listIntakeApplications");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.listIntakeApplicationsForCategory");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.listProgramGroups");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.listProgramItems");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.listPrograms");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.listScreenings");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.listScreeningsForCategory");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.readAppResourceContent");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.readApplicationCategory");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.viewApplicationCategory");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.viewIntakeApplicationType");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.viewProgram");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.viewProgramGroup");
    readIdentifiers.add(
        "CitizenWorkspaceAdmin.viewScreeningType");

    // The set is a fresh mutable HashSet, so a caller that changes it does not alter what later
    // calls return.
    return readIdentifiers;
  }

  /**
   * Holds the mutating counterparts of the read set, and no string appears in both sets. An
   * operation left out of both sets is not listed for this business object at all, so a new
   * operation must be added to the matching set.
   */
  @Override
  public Set<String> getWriteSecurityIdentifier()
      throws AppException, InformationalException {

    final Set<String> writeIdentifiers = new HashSet<String>();

    // exposed identifiers
    writeIdentifiers.add(
        "ScreeningType.addProgramItemToScreening");
    writeIdentifiers.add(
        "ScreeningType.modifyProgramDisplayOrder");
    writeIdentifiers.add(
        "ScreeningType.removeProgramItemFromScreening");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.addDefaultLocalOfficeToProgram");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.addIntakeApplicationTypeToCategory");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.addProgramToGroup");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.addScreeningTypeToCategory");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.createApplicationCategory");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.createIntakeApplicationType");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.createProgram");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.createProgramGroup");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.createScreeningType");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.modifyApplicationCategory");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.modifyIntakeApplicationType");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.modifyProgram");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.modifyProgramGroup");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.modifyScreeningType");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.removeApplicationCategory");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.removeIntakeApplicationType");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.removeIntakeApplicationTypeFromCategory");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.removeProgram");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.removeProgramGroup");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.removeScreeningType");
    writeIdentifiers.add(
        "CitizenWorkspaceAdmin.removeScreeningTypeFromCategory");

    return writeIdentifiers;
  }

  /**
   * Registers this module for the screening business object type.
   */
  public ScreeningSecurityBOMImpl() {

    // Passes kScreeningBOType and ScreeningBOM.GUMBO_OFFSET to BusinessObjectModuleImpl, which
    // pairs this module with the screening business object; both values come from the constants
    // rather than from a caller.
    super(BusinessObjectConst.kScreeningBOType, ScreeningBOM.GUMBO_OFFSET);
  }

}
