/*
 * Turns each MOTIVATIONTYPE catalog entry into a new AppException with no arguments, one static
 * method per entry. Each call builds a new object and returns it, so the caller decides whether
 * and where to throw it.
 */
package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.MOTIVATIONTYPE;
import norvora.util.exception.AppException;

/** Exception creators of message catalog MOTIVATIONTYPE (generated style). */
public final class MOTIVATIONTYPEExceptionCreator {

  /**
   * Every call returns a distinct instance; nothing is cached or shared between callers.
   */
  public static AppException ERR_FV_MANDATORY_NAME() {
    return new AppException(MOTIVATIONTYPE.ERR_FV_MANDATORY_NAME);
  }

  public static AppException ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES() {
    return new AppException(MOTIVATIONTYPE.ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES);
  }

  public static AppException ERR_FV_REFERENCE_TOO_LONG() {
    return new AppException(MOTIVATIONTYPE.ERR_FV_REFERENCE_TOO_LONG);
  }

  public static AppException ERR_FV_RULE_SET_NAME_INVALID() {
    return new AppException(MOTIVATIONTYPE.ERR_FV_RULE_SET_NAME_INVALID);
  }

  public static AppException ERR_FV_SCHEMA_MUST_BE_ENTERED() {
    return new AppException(MOTIVATIONTYPE.ERR_FV_SCHEMA_MUST_BE_ENTERED);
  }

  public static AppException ERR_FV_SCRIPT_MUST_BE_ENTERED() {
    return new AppException(MOTIVATIONTYPE.ERR_FV_SCRIPT_MUST_BE_ENTERED);
  }

  /**
   * Method names match the catalog entry names exactly, so a new entry needs a method whose name
   * and constant both match it.
   */
  public static AppException ERR_XFV_NAME_MUST_BE_UNIQUE() {
    return new AppException(MOTIVATIONTYPE.ERR_XFV_NAME_MUST_BE_UNIQUE);
  }

  public static AppException ERR_XFV_REFERENCE_MUST_BE_UNIQUE() {
    return new AppException(MOTIVATIONTYPE.ERR_XFV_REFERENCE_MUST_BE_UNIQUE);
  }

  public static AppException ERR_XFV_RULESET_MUST_BE_UNIQUE() {
    return new AppException(MOTIVATIONTYPE.ERR_XFV_RULESET_MUST_BE_UNIQUE);
  }

  public static AppException ERR_XFV_SCHEMA_MUST_BE_UNIQUE() {
    return new AppException(MOTIVATIONTYPE.ERR_XFV_SCHEMA_MUST_BE_UNIQUE);
  }

  public static AppException ERR_XFV_SCRIPT_MUST_BE_UNIQUE() {
    return new AppException(MOTIVATIONTYPE.ERR_XFV_SCRIPT_MUST_BE_UNIQUE);
  }

  /**
   * Private, so the class only holds static factory methods.
   */
  private MOTIVATIONTYPEExceptionCreator() {}
}
