// Stand-in for the norvora platform's CodeTableAdminFactory: its CodeTableAdmin lists items from the codetable data.
package norvora.util.administration.fact;

import java.util.Map;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemDetailsList;
import norvora.util.type.CodeTable;

public final class CodeTableAdminFactory {
  private CodeTableAdminFactory() {
  }

  public static CodeTableAdmin newInstance() {
    return (tableName, locale) -> {
      CodeTableItemDetailsList list = new CodeTableItemDetailsList();
      for (Map.Entry<String, String> e : CodeTable.items(tableName).entrySet()) {
        CodeTableItemDetails item = new CodeTableItemDetails();
        item.tableName = tableName;
        item.code = e.getKey();
        item.description = e.getValue();
        item.locale = locale;
        list.dtls.add(item);
      }
      return list;
    };
  }
}
