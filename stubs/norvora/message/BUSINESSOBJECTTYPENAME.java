// Stand-in for the platform message catalog BUSINESSOBJECTTYPENAME (generated style): display names of BO types.
package norvora.message;

import norvora.util.message.CatEntry;

/** Message catalog BUSINESSOBJECTTYPENAME (generated style). */
public final class BUSINESSOBJECTTYPENAME {
  public static final CatEntry INF_SCREENING_BUSINESS_OBJECT_TYPE =
    new CatEntry("BUSINESSOBJECTTYPENAME", "INF_SCREENING_BUSINESS_OBJECT_TYPE");
}
