// Stand-in for the WorkspaceServices struct IntakeApplicationTypeKey: the key of table IntakeApplicationType.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class IntakeApplicationTypeKey extends Struct<IntakeApplicationTypeKey> {
  public long intakeApplicationTypeID;
}
