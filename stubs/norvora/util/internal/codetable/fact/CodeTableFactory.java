// Stand-in for the norvora platform's CodeTableFactory: its CodeTable reads the codetable data files.
package norvora.util.internal.codetable.fact;

import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;

public final class CodeTableFactory {
  private CodeTableFactory() {
  }

  public static CodeTable newInstance() {
    return key -> {
      CTItem item = new CTItem();
      item.tableName = key.tableName;
      item.code = key.code;
      item.locale = key.locale;
      item.description = norvora.util.type.CodeTable.getOneItem(key.tableName, key.code, key.locale);
      return item;
    };
  }
}
