// Stand-in for the norvora platform's database: one in-memory table of rows (field name -> value) per entity name.
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import norvora.util.type.Blob;
import norvora.util.type.CodetableEntry;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class InMemoryStore {
  /** First value of the unique-ID sequence, so a script of calls gives the same IDs every run. */
  public static final long FIRST_ID = 1000001L;

  private static final Map<String, List<Map<String, Object>>> TABLES = new LinkedHashMap<>();
  private static long nextID = FIRST_ID;

  private InMemoryStore() {
  }

  /** The next value of the shared unique-ID sequence. */
  public static synchronized long nextID() { return nextID++; }

  /** Empties every table and restarts the ID sequence. */
  public static synchronized void clear() {
    TABLES.clear();
    nextID = FIRST_ID;
  }

  /** A copy of every table and the ID sequence, for rolling back a failed transaction. */
  public static synchronized Object snapshot() {
    Map<String, List<Map<String, Object>>> copy = new LinkedHashMap<>();
    for (Map.Entry<String, List<Map<String, Object>>> t : TABLES.entrySet()) {
      copy.put(t.getKey(), rows(t.getKey()));
    }
    return new Object[] {copy, nextID};
  }

  /** Puts back what snapshot() took. */
  @SuppressWarnings("unchecked")
  public static synchronized void restore(Object snapshot) {
    TABLES.clear();
    TABLES.putAll((Map<String, List<Map<String, Object>>>) ((Object[]) snapshot)[0]);
    nextID = (Long) ((Object[]) snapshot)[1];
  }

  /** Names of the tables holding rows. */
  public static synchronized List<String> tableNames() { return new ArrayList<>(TABLES.keySet()); }

  /** Copies of a table's rows (for dumping); empty when the table has none. */
  public static synchronized List<Map<String, Object>> rows(String table) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> row : table(table)) {
      out.add(copyRow(row));
    }
    return out;
  }

  /** Inserts a copy of row; idField (when not null and the row's value is 0) first gets nextID(), else the
   * sequence moves past the row's own ID. */
  public static synchronized <T extends Struct<T>> void insert(String table, T row, String idField) {
    if (idField != null && !idField.isEmpty()) {
      Field f = field(row.getClass(), idField);
      if (f != null && "0".equals(normalize(get(f, row)))) {
        set(f, row, convert(nextID(), f.getType()));
      } else if (f != null && get(f, row) instanceof Number) {
        nextID = Math.max(nextID, ((Number) get(f, row)).longValue() + 1);
      }
    }
    table(table).add(toRow(row));
  }

  /** The host's +Entity line: a row of string values, converted when read. */
  public static synchronized void insertStrings(String table, Map<String, String> fields) {
    table(table).add(new LinkedHashMap<>(fields));
  }

  /** Inserts a copy of a row map as it is (e.g. a stand-in's own table with extra columns). */
  public static synchronized void insertRow(String table, Map<String, Object> row) {
    table(table).add(copyRow(row));
  }

  /** Sets the given values into every row matching key; returns the count. */
  public static synchronized int modifyFields(String table, Struct<?> key, Map<String, Object> values) {
    List<Map<String, Object>> found = find(table, key);
    for (Map<String, Object> r : found) {
      r.putAll(copyRow(values));
    }
    return found.size();
  }

  /** The row whose fields equal key's same-named fields, as a new cls; null if none. */
  public static synchronized <T extends Struct<T>> T read(String table, Class<T> cls, Struct<?> key) {
    List<Map<String, Object>> found = find(table, key);
    return found.isEmpty() ? null : fromRow(found.get(0), cls);
  }

  /** All rows matching key (null key: all rows), ordered by the given field names (each optionally " DESC"). */
  public static synchronized <T extends Struct<T>> List<T> readmulti(String table, Class<T> cls, Struct<?> key,
    String... orderBy) {
    List<T> out = new ArrayList<>();
    for (Map<String, Object> row : sort(find(table, key), orderBy)) {
      out.add(fromRow(row, cls));
    }
    return out;
  }

  /** Sets the fields of row into every row matching key (other row fields are kept); returns the count. */
  public static synchronized int modify(String table, Struct<?> key, Struct<?> row) {
    List<Map<String, Object>> found = find(table, key);
    Map<String, Object> values = toRow(row);
    for (Map<String, Object> r : found) {
      r.putAll(copyRow(values));
    }
    return found.size();
  }

  /** Deletes every row matching key; returns the count. */
  public static synchronized int remove(String table, Struct<?> key) {
    List<Map<String, Object>> found = find(table, key);
    List<Map<String, Object>> rows = table(table);
    for (Map<String, Object> r : found) {
      for (int i = 0; i < rows.size(); i++) {
        if (rows.get(i) == r) {
          rows.remove(i);
          break;
        }
      }
    }
    return found.size();
  }

  // ---- helpers shared with DataAccess -------------------------------------------------------

  static synchronized List<Map<String, Object>> table(String table) {
    return TABLES.computeIfAbsent(table, t -> new ArrayList<>());
  }

  /** The stored rows (not copies) matching the key struct's simple fields. */
  static synchronized List<Map<String, Object>> find(String table, Struct<?> key) {
    Map<String, Object> criteria = key == null ? new LinkedHashMap<>() : simpleFields(key);
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> row : table(table)) {
      if (matches(row, criteria)) {
        out.add(row);
      }
    }
    return out;
  }

  static boolean matches(Map<String, Object> row, Map<String, Object> criteria) {
    for (Map.Entry<String, Object> c : criteria.entrySet()) {
      Object v = row.get(c.getKey());
      if (v == null && !row.containsKey(c.getKey())) {
        if (!isDefault(c.getValue())) {
          return false;
        }
      } else if (!java.util.Objects.equals(normalize(v), normalize(c.getValue()))) {
        return false;
      }
    }
    return true;
  }

  static List<Map<String, Object>> sort(List<Map<String, Object>> rows, String... orderBy) {
    List<Map<String, Object>> out = new ArrayList<>(rows);
    Comparator<Map<String, Object>> cmp = null;
    for (String clause : orderBy == null ? new String[0] : orderBy) {
      for (String part : clause == null ? new String[0] : clause.split(",")) {
        String[] words = part.trim().split("\\s+");
        if (words[0].isEmpty()) {
          continue;
        }
        String name = words[0].substring(words[0].lastIndexOf('.') + 1);
        Comparator<Map<String, Object>> c = (a, b) -> compareValues(a.get(name), b.get(name));
        if (words.length > 1 && words[1].equalsIgnoreCase("DESC")) {
          c = c.reversed();
        }
        cmp = cmp == null ? c : cmp.thenComparing(c);
      }
    }
    if (cmp != null) {
      out.sort(cmp);
    }
    return out;
  }

  private static int compareValues(Object a, Object b) {
    String x = normalize(a);
    String y = normalize(b);
    if (x == null || y == null) {
      return x == null ? (y == null ? 0 : -1) : 1;
    }
    try {
      return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
    } catch (NumberFormatException e) {
      return x.compareTo(y);
    }
  }

  /** A comparable text form: numbers as plain integers, booleans as true/false, dates as yyyyMMdd. */
  static String normalize(Object v) {
    if (v == null) {
      return null;
    }
    if (v instanceof Double || v instanceof Float) {
      double d = ((Number) v).doubleValue();
      return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
    }
    if (v instanceof Number) {
      return Long.toString(((Number) v).longValue());
    }
    if (v instanceof CodetableEntry) {
      return ((CodetableEntry) v).getCode();
    }
    String s = v.toString();
    if (v instanceof String) {
      String t = s.trim();
      if (t.matches("-?\\d{1,18}")) {
        return Long.toString(Long.parseLong(t));
      }
      if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("false")) {
        return t.toLowerCase();
      }
    }
    return s;
  }

  private static boolean isDefault(Object v) {
    String n = normalize(v);
    return n == null || n.isEmpty() || n.equals("0") || n.equals("false");
  }

  /** The struct's fields that take part in matching (not lists or nested structs). */
  static Map<String, Object> simpleFields(Struct<?> key) {
    Map<String, Object> out = new LinkedHashMap<>();
    for (Field f : Struct.fields(key.getClass())) {
      if (!ValueList.class.isAssignableFrom(f.getType()) && !Struct.class.isAssignableFrom(f.getType())) {
        out.put(f.getName(), get(f, key));
      }
    }
    return out;
  }

  /** A struct as a row map (deep copy). */
  public static Map<String, Object> toRow(Struct<?> s) {
    Map<String, Object> row = new LinkedHashMap<>();
    for (Field f : Struct.fields(s.getClass())) {
      row.put(f.getName(), Struct.copyValue(get(f, s)));
    }
    return row;
  }

  /** A new cls filled from the row's same-named values, converted to the field types. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T> T fromRow(Map<String, Object> row, Class<T> cls) {
    T out = Struct.newInstance(cls);
    for (Field f : Struct.fields(cls)) {
      if (!row.containsKey(f.getName()) || row.get(f.getName()) == null) {
        continue;
      }
      Object v = row.get(f.getName());
      if (ValueList.class.isAssignableFrom(f.getType())) {
        ValueList target = (ValueList) get(f, out);
        if (v instanceof List) {
          target.clear();
          for (Object e : (List<?>) v) {
            target.add(convert(e, target.getElementClass()));
          }
        }
      } else {
        set(f, out, convert(v, f.getType()));
      }
    }
    return out;
  }

  /** Converts a stored value to a field type (strings are parsed; structs are copied by field name). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object convert(Object v, Class<?> type) {
    if (v == null) {
      return null;
    }
    if (Struct.class.isAssignableFrom(type)) {
      if (v.getClass() == type) {
        return ((Struct) v).deepClone();
      }
      return v instanceof Struct ? fromRow(toRow((Struct) v), type)
        : v instanceof Map ? fromRow((Map<String, Object>) v, type) : null;
    }
    if (type == String.class) {
      return v instanceof CodetableEntry ? ((CodetableEntry) v).getCode() : v.toString();
    }
    String s = v.toString().trim();
    if (type == long.class || type == Long.class) {
      return v instanceof Number ? ((Number) v).longValue() : s.isEmpty() ? 0L : Long.parseLong(s);
    }
    if (type == int.class || type == Integer.class) {
      return v instanceof Number ? ((Number) v).intValue() : s.isEmpty() ? 0 : Integer.parseInt(s);
    }
    if (type == short.class || type == Short.class) {
      return v instanceof Number ? ((Number) v).shortValue() : s.isEmpty() ? (short) 0 : Short.parseShort(s);
    }
    if (type == double.class || type == Double.class) {
      return v instanceof Number ? ((Number) v).doubleValue() : s.isEmpty() ? 0d : Double.parseDouble(s);
    }
    if (type == float.class || type == Float.class) {
      return v instanceof Number ? ((Number) v).floatValue() : s.isEmpty() ? 0f : Float.parseFloat(s);
    }
    if (type == boolean.class || type == Boolean.class) {
      if (v instanceof Boolean) {
        return v;
      }
      String b = v.toString().trim();
      return b.equalsIgnoreCase("true") || b.equalsIgnoreCase("yes") || b.equals("1");
    }
    if (type == char.class || type == Character.class) {
      return v instanceof Character ? v : v.toString().isEmpty() ? ' ' : v.toString().charAt(0);
    }
    if (type == Date.class) {
      return v instanceof Date ? v
        : v instanceof DateTime ? (((DateTime) v).isZero() ? Date.kZeroDate
          : new Date(((DateTime) v).toLocalDateTime().toLocalDate()))
        : Date.fromISO8601(v.toString());
    }
    if (type == DateTime.class) {
      return v instanceof DateTime ? v
        : v instanceof Date ? (((Date) v).isZero() ? DateTime.kZeroDateTime
          : new DateTime(((Date) v).toLocalDate().atStartOfDay()))
        : DateTime.fromISO8601(v.toString());
    }
    if (type == Blob.class) {
      return v instanceof Blob ? v : v instanceof byte[] ? new Blob((byte[]) v)
        : new Blob(v.toString().getBytes(StandardCharsets.UTF_8));
    }
    if (type == Money.class) {
      return v instanceof Money ? v : new Money(v.toString());
    }
    return type.isInstance(v) ? v : null;
  }

  private static Map<String, Object> copyRow(Map<String, Object> row) {
    Map<String, Object> out = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : row.entrySet()) {
      out.put(e.getKey(), Struct.copyValue(e.getValue()));
    }
    return out;
  }

  static Field field(Class<?> cls, String name) {
    for (Field f : Struct.fields(cls)) {
      if (f.getName().equals(name)) {
        return f;
      }
    }
    return null;
  }

  static Object get(Field f, Object o) {
    try {
      return f.get(o);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static void set(Field f, Object o, Object v) {
    if (v == null) {
      return;
    }
    try {
      f.set(o, v);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
