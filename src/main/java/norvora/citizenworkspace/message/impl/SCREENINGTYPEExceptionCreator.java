/*
 * Creates the SCREENINGTYPE exceptions: most take one argument, one takes three and one takes
 * none. Arguments are attached with chained arg calls, and the result is returned, not thrown.
 */
package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.SCREENINGTYPE;
import norvora.util.exception.AppException;

/** Exception creators of message catalog SCREENINGTYPE (generated style). */
public final class SCREENINGTYPEExceptionCreator {

  /**
   * The three arguments are attached in the order given, so they reach the message in positions
   * one, two and three.
   */
  public static AppException ERR_FV_DESCRIPTION_TOO_LONG(final Object arg1, final Object arg2, final Object arg3) {
    return new AppException(SCREENINGTYPE.ERR_FV_DESCRIPTION_TOO_LONG).arg(arg1).arg(arg2).arg(arg3);
  }

  /**
   * Takes no argument, unlike every other creator in this catalog.
   */
  public static AppException ERR_XFV_FILTER_RULE_SET_ALONE() {
    return new AppException(SCREENINGTYPE.ERR_XFV_FILTER_RULE_SET_ALONE);
  }

  /**
   * Each ALREADY_EXISTS creator takes a single argument, attached as the message's only argument.
   */
  public static AppException ERR_XRV_FILTER_QUESTION_SCRIPT_ALREADY_EXISTS(final Object arg1) {
    return new AppException(SCREENINGTYPE.ERR_XRV_FILTER_QUESTION_SCRIPT_ALREADY_EXISTS).arg(arg1);
  }

  public static AppException ERR_XRV_FILTER_RULESET_ALREADY_EXISTS(final Object arg1) {
    return new AppException(SCREENINGTYPE.ERR_XRV_FILTER_RULESET_ALREADY_EXISTS).arg(arg1);
  }

  public static AppException ERR_XRV_FILTER_SCHEMA_ALREADY_EXISTS(final Object arg1) {
    return new AppException(SCREENINGTYPE.ERR_XRV_FILTER_SCHEMA_ALREADY_EXISTS).arg(arg1);
  }

  public static AppException ERR_XRV_QUESTION_SCRIPT_ALREADY_EXISTS(final Object arg1) {
    return new AppException(SCREENINGTYPE.ERR_XRV_QUESTION_SCRIPT_ALREADY_EXISTS).arg(arg1);
  }

  public static AppException ERR_XRV_RULESET_ALREADY_EXISTS(final Object arg1) {
    return new AppException(SCREENINGTYPE.ERR_XRV_RULESET_ALREADY_EXISTS).arg(arg1);
  }

  public static AppException ERR_XRV_SCHEMA_ALREADY_EXISTS(final Object arg1) {
    return new AppException(SCREENINGTYPE.ERR_XRV_SCHEMA_ALREADY_EXISTS).arg(arg1);
  }

  private SCREENINGTYPEExceptionCreator() {}
}
