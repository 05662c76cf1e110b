package norvora.citizenworkspace.message.impl;

import norvora.citizenworkspace.message.OUTREACHBOM;
import norvora.util.exception.AppException;

/** Exception creators of message catalog OUTREACHBOM (generated style). */
public final class OUTREACHBOMExceptionCreator {

  public static AppException INFO_OUTREACH_BOM_NAME() {
    return new AppException(OUTREACHBOM.INFO_OUTREACH_BOM_NAME);
  }

  private OUTREACHBOMExceptionCreator() {}
}
