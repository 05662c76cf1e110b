/*
 * Builds the single ONLINEPROGRAMGROUP exception, which carries one argument.
 */
package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.ONLINEPROGRAMGROUP;
import norvora.util.exception.AppException;

/** Exception creators of message catalog ONLINEPROGRAMGROUP (generated style). */
public final class ONLINEPROGRAMGROUPExceptionCreator {

  /**
   * arg1 is attached as the only argument of the message before the exception is returned.
   */
  public static AppException ERR_XRV_DESCRIPTION_TOO_LONG(final Object arg1) {
    return new AppException(ONLINEPROGRAMGROUP.ERR_XRV_DESCRIPTION_TOO_LONG).arg(arg1);
  }

  private ONLINEPROGRAMGROUPExceptionCreator() {}
}
