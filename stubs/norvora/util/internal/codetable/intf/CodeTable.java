// Stand-in for the norvora platform's internal CodeTable interface: reads one codetable item.
package norvora.util.internal.codetable.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;

public interface CodeTable {
  CTItem getOneItemForUserLocale(CTItemKey key) throws AppException, InformationalException;
}
