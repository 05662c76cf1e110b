// Stand-in for the WorkspaceServices struct ApplicationTypeProgramLinkKey: the key of table ApplicationTypeProgramLink.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ApplicationTypeProgramLinkKey extends Struct<ApplicationTypeProgramLinkKey> {
  public long applicationTypeProgramLinkID;
}
