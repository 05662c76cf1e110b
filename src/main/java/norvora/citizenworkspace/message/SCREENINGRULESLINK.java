/*
 * Declares four SCREENINGRULESLINK message keys as CatEntry constants. Two carry ERR_FV and two
 * carry ERR_XFV, and each pairs the catalog name with its own field name.
 */
package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog SCREENINGRULESLINK (generated style); texts in messages/SCREENINGRULESLINK.properties. */
public final class SCREENINGRULESLINK {
  /**
   * The filter rule set and the plain rule set each get their own invalid-name key, so the two
   * cases can be reported apart.
   */
  public static final CatEntry ERR_FV_FILTER_RULE_SET_NAME_INVALID =
    new CatEntry("SCREENINGRULESLINK", "ERR_FV_FILTER_RULE_SET_NAME_INVALID");
  public static final CatEntry ERR_FV_RULE_SET_NAME_INVALID =
    new CatEntry("SCREENINGRULESLINK", "ERR_FV_RULE_SET_NAME_INVALID");
  public static final CatEntry ERR_XFV_ELIGIBILITY_FILTER_SCRIPT_SAME =
    new CatEntry("SCREENINGRULESLINK", "ERR_XFV_ELIGIBILITY_FILTER_SCRIPT_SAME");
  public static final CatEntry ERR_XFV_FILTER_RULESET_EMPTY =
    new CatEntry("SCREENINGRULESLINK", "ERR_XFV_FILTER_RULESET_EMPTY");

  private SCREENINGRULESLINK() {}
}
