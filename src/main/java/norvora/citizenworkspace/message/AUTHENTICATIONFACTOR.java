/*
 * Declares the AUTHENTICATIONFACTOR catalog's message keys as CatEntry constants; each key string
 * repeats its field name, so renaming a field also means changing its string to keep them
 * matching.
 */
package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog AUTHENTICATIONFACTOR (generated style); texts in messages/AUTHENTICATIONFACTOR.properties. */
public final class AUTHENTICATIONFACTOR {
  public static final CatEntry ERR_CANNOT_ACTIVATE_WITH_NO_FACTORS =
    new CatEntry("AUTHENTICATIONFACTOR", "ERR_CANNOT_ACTIVATE_WITH_NO_FACTORS");
  public static final CatEntry ERR_CANNOT_REMOVE_LAST_FACTOR =
    new CatEntry("AUTHENTICATIONFACTOR", "ERR_CANNOT_REMOVE_LAST_FACTOR");
  /**
   * This entry and the three ERR_FV_MANDATORY entries below it are wrapped by the no-argument
   * methods of AUTHENTICATIONFACTORExceptionCreator.
   */
  public static final CatEntry ERR_FV_MANDATORY_DESCRIPTION_TEXT =
    new CatEntry("AUTHENTICATIONFACTOR", "ERR_FV_MANDATORY_DESCRIPTION_TEXT");
  public static final CatEntry ERR_FV_MANDATORY_DOMAIN_NAME =
    new CatEntry("AUTHENTICATIONFACTOR", "ERR_FV_MANDATORY_DOMAIN_NAME");
  public static final CatEntry ERR_FV_MANDATORY_NAME =
    new CatEntry("AUTHENTICATIONFACTOR", "ERR_FV_MANDATORY_NAME");
  public static final CatEntry ERR_FV_MANDATORY_TITLE_TEXT =
    new CatEntry("AUTHENTICATIONFACTOR", "ERR_FV_MANDATORY_TITLE_TEXT");

  private AUTHENTICATIONFACTOR() {}
}
