// Stand-in for the WorkspaceServices exception creator of catalog WORKSPACESERVICES.
package norvora.workspaceservices.message.impl;

import norvora.util.exception.AppException;
import norvora.workspaceservices.message.WORKSPACESERVICES;

public final class WORKSPACESERVICESExceptionCreator {
  private WORKSPACESERVICESExceptionCreator() {
  }

  public static AppException ERR_CANNOT_MODIFY_IN_THIS_STATE() {
    return new AppException(WORKSPACESERVICES.ERR_CANNOT_MODIFY_IN_THIS_STATE);
  }

  public static AppException ERR_XFV_SCHEMA_ALREADY_EXISTS(final String schemaName) {
    return new AppException(WORKSPACESERVICES.ERR_XFV_SCHEMA_ALREADY_EXISTS).arg(schemaName);
  }

  public static AppException ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS(final String scriptID) {
    return new AppException(WORKSPACESERVICES.ERR_XFV_QUESTION_SCRIPT_ALREADY_EXISTS).arg(scriptID);
  }

  public static AppException ERR_XFV_SUBMISSION_SCRIPT_ALREADY_EXISTS(final String scriptID) {
    return new AppException(WORKSPACESERVICES.ERR_XFV_SUBMISSION_SCRIPT_ALREADY_EXISTS)
      .arg(scriptID);
  }
}
