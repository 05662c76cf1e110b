/*
 * Builds an AppException for the EMAILMESSAGE content entry and returns it.
 */
package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.EMAILMESSAGE;
import norvora.util.exception.AppException;

/** Exception creators of message catalog EMAILMESSAGE (generated style). */
public final class EMAILMESSAGEExceptionCreator {

  /**
   * The four arguments are chained in parameter order, arg1 through arg4.
   */
  public static AppException INF_CREATE_USERNAME_EMAIL_CONTENT(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
    return new AppException(EMAILMESSAGE.INF_CREATE_USERNAME_EMAIL_CONTENT).arg(arg1).arg(arg2).arg(arg3).arg(arg4);
  }

  private EMAILMESSAGEExceptionCreator() {}
}
