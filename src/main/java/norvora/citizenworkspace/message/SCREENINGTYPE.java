/*
 * Declares eight SCREENINGTYPE message keys as CatEntry constants: one for description length, one
 * ERR_XFV key and six ERR_XRV ALREADY_EXISTS keys. Each pairs the catalog name with its field
 * name.
 */
package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog SCREENINGTYPE (generated style); texts in messages/SCREENINGTYPE.properties. */
public final class SCREENINGTYPE {
  public static final CatEntry ERR_FV_DESCRIPTION_TOO_LONG =
    new CatEntry("SCREENINGTYPE", "ERR_FV_DESCRIPTION_TOO_LONG");
  public static final CatEntry ERR_XFV_FILTER_RULE_SET_ALONE =
    new CatEntry("SCREENINGTYPE", "ERR_XFV_FILTER_RULE_SET_ALONE");
  /**
   * The six ERR_XRV keys form three pairs, a filter and a plain variant each for question script,
   * rule set and schema.
   */
  public static final CatEntry ERR_XRV_FILTER_QUESTION_SCRIPT_ALREADY_EXISTS =
    new CatEntry("SCREENINGTYPE", "ERR_XRV_FILTER_QUESTION_SCRIPT_ALREADY_EXISTS");
  public static final CatEntry ERR_XRV_FILTER_RULESET_ALREADY_EXISTS =
    new CatEntry("SCREENINGTYPE", "ERR_XRV_FILTER_RULESET_ALREADY_EXISTS");
  public static final CatEntry ERR_XRV_FILTER_SCHEMA_ALREADY_EXISTS =
    new CatEntry("SCREENINGTYPE", "ERR_XRV_FILTER_SCHEMA_ALREADY_EXISTS");
  public static final CatEntry ERR_XRV_QUESTION_SCRIPT_ALREADY_EXISTS =
    new CatEntry("SCREENINGTYPE", "ERR_XRV_QUESTION_SCRIPT_ALREADY_EXISTS");
  public static final CatEntry ERR_XRV_RULESET_ALREADY_EXISTS =
    new CatEntry("SCREENINGTYPE", "ERR_XRV_RULESET_ALREADY_EXISTS");
  public static final CatEntry ERR_XRV_SCHEMA_ALREADY_EXISTS =
    new CatEntry("SCREENINGTYPE", "ERR_XRV_SCHEMA_ALREADY_EXISTS");

  /**
   * The private constructor and the final class keep this a holder of constants only.
   */
  private SCREENINGTYPE() {}
}
