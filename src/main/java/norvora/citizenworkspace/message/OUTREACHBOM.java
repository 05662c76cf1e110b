package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog OUTREACHBOM (generated style); texts in messages/OUTREACHBOM.properties. */
public final class OUTREACHBOM {
  public static final CatEntry INFO_OUTREACH_BOM_NAME =
    new CatEntry("OUTREACHBOM", "INFO_OUTREACH_BOM_NAME");

  private OUTREACHBOM() {}
}
