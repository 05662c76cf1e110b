// Stand-in for WorkspaceServices persistence internals: reads/writes a struct's public fields by name.
package norvora.workspaceservices.util.impl;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

import norvora.util.dataaccess.StoreTable;
import norvora.util.type.struct.Struct;

public final class StoreRows {
  private StoreRows() {
  }

  private static Field field(final Object row, final String name) {
    try {
      return row.getClass().getField(name);
    } catch (final NoSuchFieldException e) {
      return null;
    }
  }

  public static boolean has(final Object row, final String name) {
    return field(row, name) != null;
  }

  public static Object get(final Object row, final String name) {
    try {
      final Field f = field(row, name);
      return f == null ? null : f.get(row);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public static long getLong(final Object row, final String name) {
    final Object v = get(row, name);
    return v instanceof Number ? ((Number) v).longValue() : 0L;
  }

  public static int getInt(final Object row, final String name) {
    final Object v = get(row, name);
    return v instanceof Number ? ((Number) v).intValue() : 0;
  }

  public static String getString(final Object row, final String name) {
    final Object v = get(row, name);
    return v == null ? "" : v.toString();
  }

  public static void set(final Object row, final String name, final Object value) {
    final Field f = field(row, name);
    if (f == null) {
      return;
    }
    try {
      final Class<?> t = f.getType();
      if (t == long.class) {
        f.setLong(row, ((Number) value).longValue());
      } else if (t == int.class) {
        f.setInt(row, ((Number) value).intValue());
      } else if (t == short.class) {
        f.setShort(row, ((Number) value).shortValue());
      } else {
        f.set(row, value);
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A new struct of the given class with only the named field set (a key for the store). */
  public static <K extends Struct<K>> K key(final Class<K> keyClass, final String name,
    final Object value) {
    try {
      final K key = keyClass.getDeclaredConstructor().newInstance();
      set(key, name, value);
      return key;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** All rows of a table that satisfy the filter, in insertion order. */
  public static <T extends Struct<T>> List<T> select(final String table, final Class<T> cls,
    final Predicate<T> filter) {
    return new StoreTable<>(table, cls, null).where(filter);
  }
}
