package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog LANGUAGE (generated style); texts in messages/LANGUAGE.properties. */
public final class LANGUAGE {
  public static final CatEntry ERR_RESOURCE_REMOVED_FILENAME_REQUIRED =
    new CatEntry("LANGUAGE", "ERR_RESOURCE_REMOVED_FILENAME_REQUIRED");

  private LANGUAGE() {}
}
