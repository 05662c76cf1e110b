// Stand-in for the norvora platform's CodeTable: codes and descriptions read from resource codetables/<TABLENAME>.txt.
package norvora.util.type;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CodeTable {
  private static final Map<String, Map<String, String>> TABLES = new ConcurrentHashMap<>();

  private CodeTable() {
  }

  /** The table's items, code to description, in display order (lines CODE=Description). */
  public static synchronized Map<String, String> items(String table) {
    return TABLES.computeIfAbsent(table, CodeTable::load);
  }

  private static Map<String, String> load(String table) {
    Map<String, String> items = new LinkedHashMap<>();
    String resource = "codetables/" + table + ".txt";
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    InputStream in = cl == null ? null : cl.getResourceAsStream(resource);
    if (in == null) {
      in = CodeTable.class.getClassLoader().getResourceAsStream(resource);
    }
    if (in != null) {
      try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
        for (String line = r.readLine(); line != null; line = r.readLine()) {
          int eq = line.indexOf('=');
          if (!line.trim().startsWith("#") && eq > 0) {
            items.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
          }
        }
      } catch (java.io.IOException e) {
        throw new IllegalStateException("Cannot read " + resource, e);
      }
    }
    return items;
  }

  /** The description of a code; the code itself when the table has no such code. */
  public static String getOneItem(String table, String code) {
    String d = items(table).get(code);
    return d == null ? code : d;
  }

  public static String getOneItem(String table, String code, String locale) { return getOneItem(table, code); }

  public static String[] getAllCodes(String table, String locale) {
    return items(table).keySet().toArray(new String[0]);
  }

  public static StringList getAllCodesStringList(String table, String locale) {
    StringList list = new StringList();
    list.addAll(items(table).keySet());
    return list;
  }

  public static int getNumberOfDistinctCodes(String table) { return items(table).size(); }
}
