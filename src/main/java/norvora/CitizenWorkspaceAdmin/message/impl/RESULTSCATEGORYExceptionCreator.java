/*
 * Builds AppException objects for the RESULTSCATEGORY message catalog, with one static factory per
 * catalog entry that creates a fresh exception on each call, so callers can throw or collect it.
 * Factories whose entries take placeholder values accept them as Object arguments and attach them
 * with arg in parameter order; the rest take none. The class has no state and cannot be
 * instantiated.
 */
package norvora.CitizenWorkspaceAdmin.message.impl;

import norvora.CitizenWorkspaceAdmin.message.RESULTSCATEGORY;
import norvora.util.exception.AppException;

/** Exception creators of message catalog RESULTSCATEGORY (generated style). */
public final class RESULTSCATEGORYExceptionCreator {

  /**
   * Attaches arg1 as the single argument of the invalid-URI message; the value is passed through
   * unchanged, with no formatting or null check here.
   */
  public static AppException ERR_FV_CATEGORY_ACTION_INVALID_URI(final Object arg1) {
    return new AppException(RESULTSCATEGORY.ERR_FV_CATEGORY_ACTION_INVALID_URI).arg(arg1);
  }

  public static AppException ERR_FV_CATEGORY_ACTION_MANDATORY_DISPLAY_STATE() {
    return new AppException(RESULTSCATEGORY.ERR_FV_CATEGORY_ACTION_MANDATORY_DISPLAY_STATE);
  }

  public static AppException ERR_FV_CATEGORY_ACTION_MANDATORY_NAME() {
    return new AppException(RESULTSCATEGORY.ERR_FV_CATEGORY_ACTION_MANDATORY_NAME);
  }

  public static AppException ERR_FV_CATEGORY_ACTION_MANDATORY_URI() {
    return new AppException(RESULTSCATEGORY.ERR_FV_CATEGORY_ACTION_MANDATORY_URI);
  }

  public static AppException ERR_FV_RESULTS_CATEGORY_MANDATORY_NAME() {
    return new AppException(RESULTSCATEGORY.ERR_FV_RESULTS_CATEGORY_MANDATORY_NAME);
  }

  public static AppException ERR_FV_RESULTS_CATEGORY_MANDATORY_REFERENCE() {
    return new AppException(RESULTSCATEGORY.ERR_FV_RESULTS_CATEGORY_MANDATORY_REFERENCE);
  }

  public static AppException ERR_FV_RESULTS_CATEGORY_REFERENCE_NO_SPACES() {
    return new AppException(RESULTSCATEGORY.ERR_FV_RESULTS_CATEGORY_REFERENCE_NO_SPACES);
  }

  public static AppException ERR_FV_RESULTS_CATEGORY_REFERENCE_TOO_LONG() {
    return new AppException(RESULTSCATEGORY.ERR_FV_RESULTS_CATEGORY_REFERENCE_TOO_LONG);
  }

  /**
   * Arguments are chained in order, so arg1 is attached first and arg2 second; swapping them at a
   * call site swaps them in the exception.
   */
  public static AppException ERR_XRV_CATEGORY_ACTION_NAME_AND_STATE_COMBO_ALREADY_EXISTS(final Object arg1, final Object arg2) {
    return new AppException(RESULTSCATEGORY.ERR_XRV_CATEGORY_ACTION_NAME_AND_STATE_COMBO_ALREADY_EXISTS).arg(arg1).arg(arg2);
  }

  public static AppException ERR_XRV_RESULTS_CATEGORY_NAME_ALREADY_EXISTS(final Object arg1) {
    return new AppException(RESULTSCATEGORY.ERR_XRV_RESULTS_CATEGORY_NAME_ALREADY_EXISTS).arg(arg1);
  }

  public static AppException ERR_XRV_RESULTS_CATEGORY_REFERENCE_ALREADY_EXISTS(final Object arg1) {
    return new AppException(RESULTSCATEGORY.ERR_XRV_RESULTS_CATEGORY_REFERENCE_ALREADY_EXISTS).arg(arg1);
  }

  private RESULTSCATEGORYExceptionCreator() {}
}
