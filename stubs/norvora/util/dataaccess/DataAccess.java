// Stand-in for the norvora platform's DataAccess: runs one generated entity operation against the InMemoryStore.
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

public class DataAccess {
  public static final Class<?> kNoResultClass = null;
  public static final Class<?> kNoArg1Class = null;
  public static final Class<?> kNoArg2Class = null;
  public static final String kNoOrderClause = null;
  public static final String kNoWhereClause = null;

  private static final Pattern SELECT = Pattern.compile(
    "\\s*SELECT\\s+(.*?)\\s+INTO\\s+(.*?)\\s+FROM\\s+(\\S+)(?:\\s+WHERE\\s+(.*?))?(?:\\s+ORDER\\s+BY\\s+(.*?))?\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private final DatabaseMetaData md;

  DataAccess(DatabaseMetaData md) { this.md = md; }

  /** insert (arg1 = details) or remove (arg1 = key). */
  public Object execute(NotFoundIndicator nf, Object arg1) throws AppException, InformationalException {
    switch (md.operationType) {
      case "insert":
        insert((Struct<?>) arg1);
        return null;
      case "remove":
      case "nsremove":
        return remove(nf, (Struct<?>) arg1);
      default:
        return execute(nf, arg1, false);
    }
  }

  /** read / nsread: the one row matching the key, as the result class. */
  public Object execute(NotFoundIndicator nf, Object key, boolean lock) throws AppException, InformationalException {
    List<Map<String, Object>> found = InMemoryStore.find(md.entityName, (Struct<?>) key);
    if (nf != null) {
      nf.setNotFound(found.isEmpty());
    }
    if (found.isEmpty()) {
      if (nf != null) {
        return null;
      }
      throw new RecordNotFoundException(md.entityName);
    }
    if (found.size() > 1) {
      throw new MultipleRecordException(md.entityName);
    }
    return InMemoryStore.fromRow(found.get(0), md.resultClass);
  }

  /** modify (nsmodify): replaces the row matching key, with an optimistic lock on versionNo. */
  public Object execute(NotFoundIndicator nf, Object key, Object details) throws AppException, InformationalException {
    synchronized (InMemoryStore.class) {
      List<Map<String, Object>> found = InMemoryStore.find(md.entityName, (Struct<?>) key);
      if (nf != null) {
        nf.setNotFound(found.isEmpty());
      }
      if (found.isEmpty()) {
        if (nf != null) {
          return null;
        }
        throw new RecordNotFoundException(md.entityName);
      }
      Field version = InMemoryStore.field(details.getClass(), "versionNo");
      if (version != null) {
        String given = InMemoryStore.normalize(InMemoryStore.get(version, details));
        for (Map<String, Object> row : found) {
          if (row.get("versionNo") != null && !given.equals(InMemoryStore.normalize(row.get("versionNo")))) {
            throw new RecordChangedException(md.entityName);
          }
        }
        long next = Long.parseLong(given) + 1;
        InMemoryStore.set(version, details, InMemoryStore.convert(next, version.getType()));
      }
      InMemoryStore.modify(md.entityName, (Struct<?>) key, (Struct<?>) details);
      return null;
    }
  }

  /** readmulti / nkreadmulti / nsmulti: hands each matching row to the operation until it returns false. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object execute(NotFoundIndicator nf, Object key, ReadmultiOperation op, boolean lock)
    throws AppException, InformationalException {
    List<Map<String, Object>> rows;
    synchronized (InMemoryStore.class) {
      Matcher m = md.sql == null ? null : SELECT.matcher(md.sql);
      if (m != null && m.matches()) {
        rows = select(m, (Struct<?>) key);
      } else {
        rows = InMemoryStore.sort(InMemoryStore.find(md.entityName, (Struct<?>) key), md.orderClause);
      }
    }
    for (Map<String, Object> row : rows) {
      if (!op.operation(InMemoryStore.fromRow(row, md.resultClass))) {
        break;
      }
    }
    return null;
  }

  private void insert(Struct<?> details) {
    synchronized (InMemoryStore.class) {
      String keyField = md.keyField;
      if (keyField == null || keyField.isEmpty()) {
        keyField = keyFieldName(details.getClass());
      }
      Field version = InMemoryStore.field(details.getClass(), "versionNo");
      if (version != null && "0".equals(InMemoryStore.normalize(InMemoryStore.get(version, details)))) {
        InMemoryStore.set(version, details, InMemoryStore.convert(1, version.getType()));
      }
      insertRaw(details, keyField);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void insertRaw(Struct details, String keyField) {
    InMemoryStore.insert(md.entityName, details, keyField);
  }

  private Object remove(NotFoundIndicator nf, Struct<?> key) {
    int count = InMemoryStore.remove(md.entityName, key);
    if (nf != null) {
      nf.setNotFound(count == 0);
    } else if (count == 0) {
      throw new RecordNotFoundException(md.entityName);
    }
    return null;
  }

  /** The entity's key field: the field of <Entity>Key in the struct package, else the first long ...ID field. */
  private String keyFieldName(Class<?> dtlsClass) {
    try {
      Class<?> keyClass = Class.forName(dtlsClass.getPackage().getName() + "." + md.entityName + "Key");
      List<Field> fields = Struct.fields(keyClass);
      if (fields.size() == 1) {
        return fields.get(0).getName();
      }
    } catch (ClassNotFoundException e) {
      // fall through to the naming rule
    }
    for (Field f : Struct.fields(dtlsClass)) {
      if (f.getType() == long.class && f.getName().endsWith("ID")) {
        return f.getName();
      }
    }
    return null;
  }

  /** Runs a "SELECT t.a, t.b INTO :x, :y FROM T WHERE t.c=:k AND t.d='v' ORDER BY t.a" statement. */
  private List<Map<String, Object>> select(Matcher m, Struct<?> key) {
    Map<String, Object> keyValues = key == null ? new LinkedHashMap<>() : InMemoryStore.simpleFields(key);
    Map<String, Object> criteria = new LinkedHashMap<>();
    if (m.group(4) != null) {
      for (String cond : m.group(4).trim().split("(?i)\\s+AND\\s+")) {
        String[] lr = cond.split("=", 2);
        String rhs = lr[1].trim();
        Object value = rhs.startsWith(":") ? keyValues.get(rhs.substring(1))
          : rhs.startsWith("'") ? rhs.substring(1, rhs.length() - 1) : rhs;
        criteria.put(bare(lr[0]), value);
      }
    }
    String[] cols = m.group(1).split(",");
    String[] targets = m.group(2).split(",");
    java.util.ArrayList<Map<String, Object>> matching = new java.util.ArrayList<>();
    for (Map<String, Object> row : InMemoryStore.table(bare(m.group(3)).isEmpty() ? md.entityName
      : m.group(3).trim())) {
      if (InMemoryStore.matches(row, criteria)) {
        matching.add(row);
      }
    }
    java.util.ArrayList<Map<String, Object>> out = new java.util.ArrayList<>();
    for (Map<String, Object> row : InMemoryStore.sort(matching, m.group(5))) {
      Map<String, Object> r = new LinkedHashMap<>();
      for (int i = 0; i < cols.length && i < targets.length; i++) {
        r.put(targets[i].trim().replace(":", ""), row.get(bare(cols[i])));
      }
      out.add(r);
    }
    return out;
  }

  private static String bare(String name) {
    String n = name.trim();
    return n.substring(n.lastIndexOf('.') + 1);
  }
}
