package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog MOTIVATIONSBOM (generated style); texts in messages/MOTIVATIONSBOM.properties. */
public final class MOTIVATIONSBOM {
  public static final CatEntry INFO_MOTIVATIONS_BOM_NAME =
    new CatEntry("MOTIVATIONSBOM", "INFO_MOTIVATIONS_BOM_NAME");

  private MOTIVATIONSBOM() {}
}
