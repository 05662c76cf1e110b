// Stand-in for the norvora platform's CodeTableAdmin: lists the items of a codetable.
package norvora.util.administration.intf;

import norvora.util.administration.struct.CodeTableItemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CodeTableAdmin {
  CodeTableItemDetailsList listAllItemsForLocaleAndLanguage(String tableName, String locale)
    throws AppException, InformationalException;
}
