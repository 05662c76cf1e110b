// Stand-in for the WorkspaceServices exception creator of catalog PROGRAMTYPE.
package norvora.workspaceservices.message.impl;

import norvora.util.exception.AppException;
import norvora.workspaceservices.message.PROGRAMTYPE;

public final class PROGRAMTYPEExceptionCreator {
  private PROGRAMTYPEExceptionCreator() {
  }

  public static AppException ERR_FV_REFERENCE_SPACES() {
    return new AppException(PROGRAMTYPE.ERR_FV_REFERENCE_SPACES);
  }

  public static AppException ERR_XFV_PROGRAM_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH() {
    return new AppException(PROGRAMTYPE.ERR_XFV_PROGRAM_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH);
  }

  public static AppException ERR_XFV_PROGRAM_LOCAL_OFFICE_LENGTH_EXCEEDS_MAX_LENGTH() {
    return new AppException(PROGRAMTYPE.ERR_XFV_PROGRAM_LOCAL_OFFICE_LENGTH_EXCEEDS_MAX_LENGTH);
  }

  public static AppException ERR_XFV_PROGRAM_ONLINE_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH() {
    return new AppException(
      PROGRAMTYPE.ERR_XFV_PROGRAM_ONLINE_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH);
  }

  public static AppException ERR_XFV_PROGRAM_ONLINE_SUMMARY_LENGTH_EXCEEDS_MAX_LENGTH() {
    return new AppException(PROGRAMTYPE.ERR_XFV_PROGRAM_ONLINE_SUMMARY_LENGTH_EXCEEDS_MAX_LENGTH);
  }
}
