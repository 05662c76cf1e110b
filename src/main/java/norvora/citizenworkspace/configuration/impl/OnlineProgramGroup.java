package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;

/** A named group of programs offered together online. */
@ImplementedBy(OnlineProgramGroupImpl.class)
public interface OnlineProgramGroup extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  /** The group name; stored when the group is inserted or modified. */
  LocalizableTextHandler name();

  /** The group description; stored when the group is inserted or modified. */
  LocalizableTextHandler description();

  /** Links the program type into this group, unless it is in it already. */
  void addProgramToGroup(ProgramType programType) throws InformationalException;
}
