// Stand-in for the WorkspaceServices ResourceStoreHelper: reads a resource of the resource store (table AppResource).
package norvora.workspaceservices.util.impl;

import java.util.List;

import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.transaction.TransactionInfo;

public class ResourceStoreHelper {
  static final String TABLE = "AppResource";

  /** The resource of that name: the one of the current locale if there is one, else the first. */
  public ResourceDetails getResource(final String name) {
    final List<ResourceDetails> found =
      StoreRows.select(TABLE, ResourceDetails.class, r -> r.name.equals(name));
    if (found.isEmpty()) {
      throw new RecordNotFoundException(TABLE);
    }
    final String locale = TransactionInfo.getProgramLocale();
    for (final ResourceDetails resource : found) {
      if (resource.locale.equals(locale)) {
        return resource;
      }
    }
    return found.get(0);
  }
}
