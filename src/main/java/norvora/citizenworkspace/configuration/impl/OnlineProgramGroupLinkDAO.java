package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/** Data access for the links of program types into online program groups. */
@ImplementedBy(OnlineProgramGroupLinkDAOImpl.class)
public interface OnlineProgramGroupLinkDAO extends StandardDAO<OnlineProgramGroupLink> {

  /** The active links of the group. */
  List<OnlineProgramGroupLink> searchActiveByProgramGroup(
    OnlineProgramGroup onlineProgramGroup);

  /** The active links of the program type, to any group. */
  List<OnlineProgramGroupLink> searchActiveByProgram(ProgramType programType);

  /** The active link of the program type into the group, or null. */
  OnlineProgramGroupLink readActiveByProgramAndGroup(ProgramType programType,
    OnlineProgramGroup onlineProgramGroup);
}
