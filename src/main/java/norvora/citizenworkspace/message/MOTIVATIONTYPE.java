/*
 * Declares eleven MOTIVATIONTYPE message keys as CatEntry constants built from the catalog name
 * and the field name. Six carry the ERR_FV prefix and five carry ERR_XFV, and every ERR_XFV key
 * ends in MUST_BE_UNIQUE.
 */
package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog MOTIVATIONTYPE (generated style); texts in messages/MOTIVATIONTYPE.properties. */
public final class MOTIVATIONTYPE {
  public static final CatEntry ERR_FV_MANDATORY_NAME =
    new CatEntry("MOTIVATIONTYPE", "ERR_FV_MANDATORY_NAME");
  /**
   * The reference has two separate keys, one for spaces and one for length, so a caller can report
   * each condition on its own.
   */
  public static final CatEntry ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES =
    new CatEntry("MOTIVATIONTYPE", "ERR_FV_REFERENCE_CANNOT_CONTAIN_SPACES");
  public static final CatEntry ERR_FV_REFERENCE_TOO_LONG =
    new CatEntry("MOTIVATIONTYPE", "ERR_FV_REFERENCE_TOO_LONG");
  public static final CatEntry ERR_FV_RULE_SET_NAME_INVALID =
    new CatEntry("MOTIVATIONTYPE", "ERR_FV_RULE_SET_NAME_INVALID");
  public static final CatEntry ERR_FV_SCHEMA_MUST_BE_ENTERED =
    new CatEntry("MOTIVATIONTYPE", "ERR_FV_SCHEMA_MUST_BE_ENTERED");
  public static final CatEntry ERR_FV_SCRIPT_MUST_BE_ENTERED =
    new CatEntry("MOTIVATIONTYPE", "ERR_FV_SCRIPT_MUST_BE_ENTERED");
  /**
   * Each ERR_XFV key names one uniqueness requirement: name, reference, rule set, schema or
   * script. Their key strings must keep matching the field names exactly.
   */
  public static final CatEntry ERR_XFV_NAME_MUST_BE_UNIQUE =
    new CatEntry("MOTIVATIONTYPE", "ERR_XFV_NAME_MUST_BE_UNIQUE");
  public static final CatEntry ERR_XFV_REFERENCE_MUST_BE_UNIQUE =
    new CatEntry("MOTIVATIONTYPE", "ERR_XFV_REFERENCE_MUST_BE_UNIQUE");
  public static final CatEntry ERR_XFV_RULESET_MUST_BE_UNIQUE =
    new CatEntry("MOTIVATIONTYPE", "ERR_XFV_RULESET_MUST_BE_UNIQUE");
  public static final CatEntry ERR_XFV_SCHEMA_MUST_BE_UNIQUE =
    new CatEntry("MOTIVATIONTYPE", "ERR_XFV_SCHEMA_MUST_BE_UNIQUE");
  public static final CatEntry ERR_XFV_SCRIPT_MUST_BE_UNIQUE =
    new CatEntry("MOTIVATIONTYPE", "ERR_XFV_SCRIPT_MUST_BE_UNIQUE");

  private MOTIVATIONTYPE() {}
}
