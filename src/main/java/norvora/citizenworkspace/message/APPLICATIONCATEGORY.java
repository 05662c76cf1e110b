/*
 * Declares the APPLICATIONCATEGORY message keys as shared constants, each built from the catalog
 * name and a key string equal to its field name.
 */
package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog APPLICATIONCATEGORY (generated style); texts in messages/APPLICATIONCATEGORY.properties. */
public final class APPLICATIONCATEGORY {
  public static final CatEntry ERR_NO_INTAKE_APPLICATION_SELECTED =
    new CatEntry("APPLICATIONCATEGORY", "ERR_NO_INTAKE_APPLICATION_SELECTED");
  public static final CatEntry ERR_NO_SCREENING_SELECTED =
    new CatEntry("APPLICATIONCATEGORY", "ERR_NO_SCREENING_SELECTED");
  /**
   * APPLICATIONCATEGORYExceptionCreator wraps this entry in an AppException with two attached
   * arguments.
   */
  public static final CatEntry ERR_FV_DESCRIPTION_TOO_LONG =
    new CatEntry("APPLICATIONCATEGORY", "ERR_FV_DESCRIPTION_TOO_LONG");

  private APPLICATIONCATEGORY() {}
}
