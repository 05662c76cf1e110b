// Stand-in for the WorkspaceServices message catalog INTAKEAPPLICATIONTYPE (texts in messages/INTAKEAPPLICATIONTYPE.properties).
package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

public final class INTAKEAPPLICATIONTYPE {
  public static final CatEntry ERR_XFV_SUBMISION_APPLICATION_SCRIPT_NAME_SAME =
    new CatEntry("INTAKEAPPLICATIONTYPE", "ERR_XFV_SUBMISION_APPLICATION_SCRIPT_NAME_SAME");

  private INTAKEAPPLICATIONTYPE() {
  }
}
