/*
 * Declares a row joining one program type to one online program group. The setters take the
 * entities, but the implementation keeps only their IDs, and the getters load the entities again
 * through their DAOs.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.ProgramType;

/** A program type in an online program group. */
@ImplementedBy(OnlineProgramGroupLinkImpl.class)
public interface OnlineProgramGroupLink extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  ProgramType getProgram();

  void setProgram(ProgramType programType);

  OnlineProgramGroup getProgramGroup();

  void setProgramGroup(OnlineProgramGroup onlineProgramGroup);
}
