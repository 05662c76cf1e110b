// Stand-in for the norvora core factory of UniqueID: IDs come from the in-memory store's shared sequence.
package norvora.core.fact;

import norvora.core.intf.UniqueID;
import norvora.util.dataaccess.InMemoryStore;

public final class UniqueIDFactory {
  private UniqueIDFactory() {}

  public static UniqueID newInstance() { return InMemoryStore::nextID; }
}
