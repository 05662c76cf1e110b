// Stand-in for the norvora platform's CodetableEntry: base of the generated codetable entry classes (table + code).
package norvora.util.type;

import java.io.Serializable;
import norvora.util.transaction.TransactionInfo;

public abstract class CodetableEntry implements Serializable {
  private static final long serialVersionUID = 1L;
  private final String tableName;
  private final String code;

  protected CodetableEntry(String tableName, String code) {
    this.tableName = tableName;
    this.code = code == null ? "" : code;
  }

  public String getCode() { return code; }

  public String getTableName() { return tableName; }

  /** The description of the code in the program locale. */
  public String toUserLocaleString() {
    return CodeTable.getOneItem(tableName, code, TransactionInfo.getProgramLocale());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CodetableEntry && tableName.equals(((CodetableEntry) o).tableName)
      && code.equals(((CodetableEntry) o).code);
  }

  @Override
  public int hashCode() { return tableName.hashCode() * 31 + code.hashCode(); }

  @Override
  public String toString() { return code; }
}
