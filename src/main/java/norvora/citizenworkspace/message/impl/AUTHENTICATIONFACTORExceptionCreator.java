/*
 * Turns four AUTHENTICATIONFACTOR entries into new AppException objects with no arguments. Each
 * call makes a fresh instance, which the caller must throw itself.
 */
package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.AUTHENTICATIONFACTOR;
import norvora.util.exception.AppException;

/** Exception creators of message catalog AUTHENTICATIONFACTOR (generated style). */
public final class AUTHENTICATIONFACTORExceptionCreator {

  /**
   * The creator takes no parameters because no arguments are attached to this entry.
   */
  public static AppException ERR_FV_MANDATORY_DESCRIPTION_TEXT() {
    return new AppException(AUTHENTICATIONFACTOR.ERR_FV_MANDATORY_DESCRIPTION_TEXT);
  }

  public static AppException ERR_FV_MANDATORY_DOMAIN_NAME() {
    return new AppException(AUTHENTICATIONFACTOR.ERR_FV_MANDATORY_DOMAIN_NAME);
  }

  public static AppException ERR_FV_MANDATORY_NAME() {
    return new AppException(AUTHENTICATIONFACTOR.ERR_FV_MANDATORY_NAME);
  }

  public static AppException ERR_FV_MANDATORY_TITLE_TEXT() {
    return new AppException(AUTHENTICATIONFACTOR.ERR_FV_MANDATORY_TITLE_TEXT);
  }

  private AUTHENTICATIONFACTORExceptionCreator() {}
}
