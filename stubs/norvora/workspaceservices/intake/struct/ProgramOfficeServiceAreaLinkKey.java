// Stand-in for the WorkspaceServices struct ProgramOfficeServiceAreaLinkKey: the key of table ProgramOfficeServiceAreaLink.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ProgramOfficeServiceAreaLinkKey extends Struct<ProgramOfficeServiceAreaLinkKey> {
  public long programOfficeServiceAreaLinkID;
}
