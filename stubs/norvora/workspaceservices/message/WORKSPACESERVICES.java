// Stand-in for the WorkspaceServices message catalog WORKSPACESERVICES (texts in messages/WORKSPACESERVICES.properties).
package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

public final class WORKSPACESERVICES {
  public static final CatEntry ERR_CANNOT_MODIFY_IN_THIS_STATE =
    new CatEntry("WORKSPACESERVICES", "ERR_CANNOT_MODIFY_IN_THIS_STATE");
  public static final CatEntry ERR_XFV_SCHEMA_ALREADY_EXISTS =
    new CatEntry("WORKSPACESERVICES", "ERR_XFV_SCHEMA_ALREADY_EXISTS");
  public static final CatEntry ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS =
    new CatEntry("WORKSPACESERVICES", "ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS");
  public static final CatEntry ERR_XFV_SUBMISSION_SCRIPT_ALREADY_EXISTS =
    new CatEntry("WORKSPACESERVICES", "ERR_XFV_SUBMISSION_SCRIPT_ALREADY_EXISTS");

  private WORKSPACESERVICES() {
  }
}
