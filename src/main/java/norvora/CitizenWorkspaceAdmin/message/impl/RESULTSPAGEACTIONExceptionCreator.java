/*
 * Creates AppException objects for the RESULTSPAGEACTION catalog, with one stateless static
 * factory per entry in RESULTSPAGEACTION, returning a new exception on every call.
 */
package norvora.CitizenWorkspaceAdmin.message.impl;

import norvora.CitizenWorkspaceAdmin.message.RESULTSPAGEACTION;
import norvora.util.exception.AppException;

/** Exception creators of message catalog RESULTSPAGEACTION (generated style). */
public final class RESULTSPAGEACTIONExceptionCreator {

  public static AppException ERR_FV_DESCRIPTION_IS_MANDATORY() {
    return new AppException(RESULTSPAGEACTION.ERR_FV_DESCRIPTION_IS_MANDATORY);
  }

  public static AppException ERR_FV_NAME_IS_MANDATORY() {
    return new AppException(RESULTSPAGEACTION.ERR_FV_NAME_IS_MANDATORY);
  }

  public static AppException ERR_FV_RECORD_STATUS_IS_MANDATORY() {
    return new AppException(RESULTSPAGEACTION.ERR_FV_RECORD_STATUS_IS_MANDATORY);
  }

  /**
   * The supplied arg1 is attached as the exception's only argument, unchanged and without a null
   * check.
   */
  public static AppException ERR_FV_RESULTS_PAGE_ACTION_INVALID_URI(final Object arg1) {
    return new AppException(RESULTSPAGEACTION.ERR_FV_RESULTS_PAGE_ACTION_INVALID_URI).arg(arg1);
  }

  public static AppException ERR_FV_STATE_IS_MANDATORY() {
    return new AppException(RESULTSPAGEACTION.ERR_FV_STATE_IS_MANDATORY);
  }

  public static AppException ERR_FV_TYPE_IS_MANDATORY() {
    return new AppException(RESULTSPAGEACTION.ERR_FV_TYPE_IS_MANDATORY);
  }

  /**
   * Attaches arg1 and then arg2 in that order; every other factory in this class attaches one
   * argument or none.
   */
  public static AppException ERR_XRV_RESULTS_PAGE_ACTION_NAME_AND_STATE_COMBO_ALREADY_EXISTS(final Object arg1, final Object arg2) {
    return new AppException(RESULTSPAGEACTION.ERR_XRV_RESULTS_PAGE_ACTION_NAME_AND_STATE_COMBO_ALREADY_EXISTS).arg(arg1).arg(arg2);
  }

  private RESULTSPAGEACTIONExceptionCreator() {}
}
