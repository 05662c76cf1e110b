package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog ONLINEPROGRAMGROUP (generated style); texts in messages/ONLINEPROGRAMGROUP.properties. */
public final class ONLINEPROGRAMGROUP {
  public static final CatEntry ERR_XRV_DESCRIPTION_TOO_LONG =
    new CatEntry("ONLINEPROGRAMGROUP", "ERR_XRV_DESCRIPTION_TOO_LONG");

  private ONLINEPROGRAMGROUP() {}
}
