// Stand-in for the WorkspaceServices struct ProgramTypeKey: the key of table ProgramType.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ProgramTypeKey extends Struct<ProgramTypeKey> {
  public long programTypeID;
}
