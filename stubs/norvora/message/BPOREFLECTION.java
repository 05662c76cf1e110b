// Stand-in for the platform message catalog BPOREFLECTION (generated style): errors of reflective BO processing.
package norvora.message;

import norvora.util.message.CatEntry;

/** Message catalog BPOREFLECTION (generated style). */
public final class BPOREFLECTION {
  public static final CatEntry ERR_BPO_MESSAGE_RETURNED =
    new CatEntry("BPOREFLECTION", "ERR_BPO_MESSAGE_RETURNED");
}
