// Stand-in for the IEG module's ResourceAdmin facade: records a publication of the resource-store changes
// (table IEGResourcePublication: publicationID, publishedBy, publishedDateTime) for the IEG runtime to pick up.
package norvora.ieg.facade.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import norvora.util.dataaccess.InMemoryStore;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

public class ResourceAdmin implements norvora.ieg.facade.intf.ResourceAdmin {

  @Override
  public void publishResourceChanges() {
    final Map<String, String> row = new LinkedHashMap<>();
    row.put("publicationID", String.valueOf(InMemoryStore.nextID()));
    row.put("publishedBy", String.valueOf(TransactionInfo.getProgramUser()));
    row.put("publishedDateTime", DateTime.getCurrentDateTime().toString());
    InMemoryStore.insertStrings("IEGResourcePublication", row);
  }
}
