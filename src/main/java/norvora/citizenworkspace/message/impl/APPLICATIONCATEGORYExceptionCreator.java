/*
 * Builds the AppException for one APPLICATIONCATEGORY entry. It only returns the exception and
 * nothing here throws it.
 */
package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.APPLICATIONCATEGORY;
import norvora.util.exception.AppException;

/** Exception creators of message catalog APPLICATIONCATEGORY (generated style). */
public final class APPLICATIONCATEGORYExceptionCreator {

  /**
   * The arguments go through chained arg calls, arg1 before arg2, so they are attached in the
   * order of the parameters.
   */
  public static AppException ERR_FV_DESCRIPTION_TOO_LONG(final Object arg1, final Object arg2) {
    return new AppException(APPLICATIONCATEGORY.ERR_FV_DESCRIPTION_TOO_LONG).arg(arg1).arg(arg2);
  }

  private APPLICATIONCATEGORYExceptionCreator() {}
}
