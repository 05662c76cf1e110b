// Stand-in helper of the in-memory store, for the outside modules' stand-ins: one in-memory store table of a struct class, by ID field.
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.struct.Struct;

public final class StoreTable<D extends Struct<D>> {
  private final String table;
  private final Class<D> cls;
  private final String idField;

  public StoreTable(final String table, final Class<D> cls, final String idField) {
    this.table = table;
    this.cls = cls;
    this.idField = idField;
  }

  public String name() {
    return table;
  }

  public D newRow() {
    return Struct.newInstance(cls);
  }

  private Field field(final String name) {
    try {
      return cls.getField(name);
    } catch (final NoSuchFieldException e) {
      throw new IllegalStateException(cls.getName() + " has no field " + name, e);
    }
  }

  private Object value(final D row, final String name) {
    try {
      return field(name).get(row);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public long id(final D row) {
    return ((Number) value(row, idField)).longValue();
  }

  /** Rows satisfying the filter, in insertion order. */
  public List<D> where(final Predicate<D> filter) {
    final List<D> out = new ArrayList<>();
    for (final D row : InMemoryStore.readmulti(table, cls, null)) {
      if (filter.test(row)) {
        out.add(row);
      }
    }
    return out;
  }

  public List<D> all() {
    return where(r -> true);
  }

  public D find(final long id) {
    final List<D> rows = where(r -> id(r) == id);
    return rows.isEmpty() ? null : rows.get(0);
  }

  /** The row with this ID; RecordNotFoundException if there is none. */
  public D get(final long id) {
    final D row = find(id);
    if (row == null) {
      throw new RecordNotFoundException(table);
    }
    return row;
  }

  /** Stores a new row, giving it the next unique ID when its ID is 0; returns the ID. */
  public long insert(final D row) {
    try {
      final Field f = field(idField);
      if (((Number) f.get(row)).longValue() == 0L) {
        f.setLong(row, InMemoryStore.nextID());
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    InMemoryStore.insert(table, row, idField);
    return id(row);
  }

  /** Replaces the stored row of the same ID. */
  public void modify(final D row) {
    InMemoryStore.modify(table, get(id(row)), row);
  }

  /** Replaces the stored row if its versionNo is the one given, and increments the version. */
  public void modify(final D row, final int versionNo) {
    final D old = get(id(row));
    try {
      final Field v = field("versionNo");
      if (v.getInt(old) != versionNo) {
        throw new RecordChangedException(table);
      }
      v.setInt(row, versionNo + 1);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    InMemoryStore.modify(table, old, row);
  }

  public void remove(final long id) {
    InMemoryStore.remove(table, get(id));
  }
}
