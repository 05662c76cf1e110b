/*
 * Holds the CITIZENACCOUNT catalog's two email-count message keys as CatEntry constants, each
 * pairing the catalog name with its own field name.
 */
package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog CITIZENACCOUNT (generated style); texts in messages/CITIZENACCOUNT.properties. */
public final class CITIZENACCOUNT {
  public static final CatEntry ERR_MIN_ONE_EMAIL_MANDATORY =
    new CatEntry("CITIZENACCOUNT", "ERR_MIN_ONE_EMAIL_MANDATORY");
  public static final CatEntry ERR_ONLY_ONE_EMAIL_REQUIRED =
    new CatEntry("CITIZENACCOUNT", "ERR_ONLY_ONE_EMAIL_REQUIRED");

  private CITIZENACCOUNT() {}
}
