// Stand-in for the WorkspaceServices message catalog WORKSPACESERVICESGENERAL (texts in messages/WORKSPACESERVICESGENERAL.properties).
package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

public final class WORKSPACESERVICESGENERAL {
  public static final CatEntry ERR_FV_INVALID_IMAGE_FILE_EXTENSION =
    new CatEntry("WORKSPACESERVICESGENERAL", "ERR_FV_INVALID_IMAGE_FILE_EXTENSION");
  public static final CatEntry ERR_FV_FILE_EXTENSION_CONTENT_TYPE_DIFFERENT =
    new CatEntry("WORKSPACESERVICESGENERAL", "ERR_FV_FILE_EXTENSION_CONTENT_TYPE_DIFFERENT");
  public static final CatEntry ERR_FV_IMAGE_NAME_MANDATORY =
    new CatEntry("WORKSPACESERVICESGENERAL", "ERR_FV_IMAGE_NAME_MANDATORY");
  public static final CatEntry ERR_FV_IMAGE_MANDATORY =
    new CatEntry("WORKSPACESERVICESGENERAL", "ERR_FV_IMAGE_MANDATORY");

  private WORKSPACESERVICESGENERAL() {
  }
}
