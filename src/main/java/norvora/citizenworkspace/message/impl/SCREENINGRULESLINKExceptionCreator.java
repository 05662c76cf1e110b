/*
 * Creates the four SCREENINGRULESLINK exceptions, none of which takes an argument; each call
 * returns a new AppException for the caller to throw.
 */
package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.SCREENINGRULESLINK;
import norvora.util.exception.AppException;

/** Exception creators of message catalog SCREENINGRULESLINK (generated style). */
public final class SCREENINGRULESLINKExceptionCreator {

  /**
   * Its catalog entry is separate from ERR_FV_RULE_SET_NAME_INVALID below and from the
   * MOTIVATIONTYPE entry of that name.
   */
  public static AppException ERR_FV_FILTER_RULE_SET_NAME_INVALID() {
    return new AppException(SCREENINGRULESLINK.ERR_FV_FILTER_RULE_SET_NAME_INVALID);
  }

  public static AppException ERR_FV_RULE_SET_NAME_INVALID() {
    return new AppException(SCREENINGRULESLINK.ERR_FV_RULE_SET_NAME_INVALID);
  }

  public static AppException ERR_XFV_ELIGIBILITY_FILTER_SCRIPT_SAME() {
    return new AppException(SCREENINGRULESLINK.ERR_XFV_ELIGIBILITY_FILTER_SCRIPT_SAME);
  }

  public static AppException ERR_XFV_FILTER_RULESET_EMPTY() {
    return new AppException(SCREENINGRULESLINK.ERR_XFV_FILTER_RULESET_EMPTY);
  }

  private SCREENINGRULESLINKExceptionCreator() {}
}
