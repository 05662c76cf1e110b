/*
 * Builds the one exception of catalog MOTIVATIONSBOM; the private constructor keeps the class from
 * being instantiated.
 */
package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.MOTIVATIONSBOM;
import norvora.util.exception.AppException;

/** Exception creators of message catalog MOTIVATIONSBOM (generated style). */
public final class MOTIVATIONSBOMExceptionCreator {

  /**
   * Returns a new exception without throwing it, so the caller throws it.
   */
  public static AppException INFO_MOTIVATIONS_BOM_NAME() {
    return new AppException(MOTIVATIONSBOM.INFO_MOTIVATIONS_BOM_NAME);
  }

  private MOTIVATIONSBOMExceptionCreator() {}
}
