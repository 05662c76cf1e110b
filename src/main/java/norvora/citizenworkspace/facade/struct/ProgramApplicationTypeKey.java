/*
 * Combines an intake application type key and a program type key from the intake package into one
 * struct so that both keys pass together; each starts as a new instance.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

public final class ProgramApplicationTypeKey
    extends
      norvora.util.type.struct.Struct<ProgramApplicationTypeKey> {

  public ProgramApplicationTypeKey() {
    // empty
  }

  public IntakeApplicationTypeKey application = new IntakeApplicationTypeKey();
  public ProgramTypeKey program = new ProgramTypeKey();
  private static final long serialVersionUID = -1091602480L;
}
