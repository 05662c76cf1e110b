/*
 * Removes a program from an online program group. It loads the group and the program type by their
 * IDs, reads the active link between them and cancels that link. The DAOs are injected from the
 * shared injector when the object is constructed.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.OnlineProgramGroup;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupDAO;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLink;
import norvora.citizenworkspace.configuration.impl.OnlineProgramGroupLinkDAO;
import norvora.citizenworkspace.facade.struct.ProgramGroupProgramKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

/**
 *
 * Facade layer for managing norvora program groups
 *
 */
public class ProgramGroup extends norvora.citizenworkspace.facade.base.ProgramGroup {

  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;
  
  @Inject
  private ProgramTypeDAO programTypeDAO;
  
  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;
  
  protected ProgramGroup() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void removeProgramFromGroup(final ProgramGroupProgramKey key) throws AppException, InformationalException {
    
    OnlineProgramGroup onlineProgramGroup = (OnlineProgramGroup) onlineProgramGroupDAO.get(key.programGroup.onlineProgramGroupID);
    ProgramType programType = (ProgramType) programTypeDAO.get(key.program.programTypeID);
    
    // Only the link is cancelled; the group and program type records are left as they are. cancel
    // uses the link's own current version number, not one supplied by the caller.
    OnlineProgramGroupLink onlineProgramGroupLink = onlineProgramGroupLinkDAO.readActiveByProgramAndGroup(programType, onlineProgramGroup);
    onlineProgramGroupLink.cancel(onlineProgramGroupLink.getVersionNo());
    
  }
  
}
