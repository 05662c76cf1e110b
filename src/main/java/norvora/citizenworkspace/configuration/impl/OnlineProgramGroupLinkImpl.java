/*
 * Keeps a program-to-group link as two IDs in its details. The setters copy the IDs out of the
 * given entities. The getters look each entity up again through its DAO on every call, using the
 * ID stored at that moment.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

/** The link of a program type into an online program group. */
public class OnlineProgramGroupLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<OnlineProgramGroupLinkDtls>
  implements OnlineProgramGroupLink {

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;

  protected OnlineProgramGroupLinkImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().onlineProgramGroupLinkID;
  }

  @Override
  public ProgramType getProgram() {
    // Each call reads the program type through ProgramTypeDAO, using the stored programTypeID.
    return programTypeDAO.get(getDtls().programTypeID);
  }

  @Override
  public void setProgram(final ProgramType programType) {
    // The ID is cast to Long; a program type whose ID is not a Long throws a ClassCastException
    // here.
    getDtls().programTypeID = (Long) programType.getID();
  }

  @Override
  public OnlineProgramGroup getProgramGroup() {
    return onlineProgramGroupDAO.get(getDtls().onlineProgramGroupID);
  }

  @Override
  public void setProgramGroup(final OnlineProgramGroup onlineProgramGroup) {
    getDtls().onlineProgramGroupID = onlineProgramGroup.getID();
  }

  @Override
  public void crossEntityValidation() {
    // No rules across entities.
  }

  @Override
  public void crossFieldValidation() {
    // No rules across fields.
  }

  @Override
  public void mandatoryFieldValidation() {
    // Both ends are set by the group that adds the link.
  }
}
