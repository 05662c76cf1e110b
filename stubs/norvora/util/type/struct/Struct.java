// Stand-in for the norvora platform's Struct: base of generated structs (public fields), with copy and printing.
package norvora.util.type.struct;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.type.ValueList;

public abstract class Struct<T extends Struct<T>> implements Serializable {
  private static final long serialVersionUID = 1L;
  private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

  /**
   * Deep-copies the fields of other into this struct; other may be a different struct class, in which case the
   * same-named fields are copied (converted by field type, list elements and nested structs by field name).
   */
  public void assign(Struct<?> other) { copyFields(other, this); }

  @SuppressWarnings("unchecked")
  public T deepClone() {
    T copy = (T) newInstance(getClass());
    copyFields(this, copy);
    return copy;
  }

  /** The public instance fields of a struct class, in declaration order (superclass first). */
  public static List<Field> fields(Class<?> cls) {
    return FIELDS.computeIfAbsent(cls, c -> {
      List<Field> out = new ArrayList<>();
      for (Class<?> k = c; k != null && k != Struct.class && k != Object.class; k = k.getSuperclass()) {
        List<Field> own = new ArrayList<>();
        for (Field f : k.getDeclaredFields()) {
          int m = f.getModifiers();
          if (Modifier.isPublic(m) && !Modifier.isStatic(m)) {
            f.setAccessible(true);
            own.add(f);
          }
        }
        out.addAll(0, own);
      }
      return out;
    });
  }

  public static <S> S newInstance(Class<S> cls) {
    try {
      java.lang.reflect.Constructor<S> c = cls.getDeclaredConstructor();
      c.setAccessible(true);
      return c.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + cls.getName(), e);
    }
  }

  /** A deep copy of a field value: structs and lists are copied, the other field types are immutable. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object copyValue(Object v) {
    if (v instanceof Struct) {
      return ((Struct) v).deepClone();
    }
    if (v instanceof ValueList) {
      ValueList src = (ValueList) v;
      ValueList out = new ValueList(src.getElementClass());
      for (Object e : src) {
        out.add(copyValue(e));
      }
      return out;
    }
    return v;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void copyFields(Object from, Object to) {
    boolean same = from.getClass() == to.getClass();
    try {
      for (Field f : fields(to.getClass())) {
        Field src = same ? f : sourceField(from.getClass(), f.getName());
        if (src == null) {
          continue;
        }
        Object v = src.get(from);
        Object cur = f.get(to);
        if (v instanceof ValueList && cur instanceof ValueList && cur != v) {
          ValueList target = (ValueList) cur;
          target.clear();
          for (Object e : (ValueList) v) {
            target.add(e != null && e.getClass() == target.getElementClass() ? copyValue(e)
              : InMemoryStore.convert(e, target.getElementClass()));
          }
        } else if (v instanceof Struct && cur instanceof Struct && cur != v) {
          ((Struct) cur).assign((Struct) v);
        } else if (v == null) {
          if (!f.getType().isPrimitive()) {
            f.set(to, null);
          }
        } else if (same || f.getType().isInstance(v)) {
          f.set(to, copyValue(v));
        } else {
          Object c = InMemoryStore.convert(v, f.getType());
          if (c != null) {
            f.set(to, c);
          }
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Field sourceField(Class<?> cls, String name) {
    for (Field f : fields(cls)) {
      if (f.getName().equals(name)) {
        return f;
      }
    }
    return null;
  }

  /** Name{field=value, list=[Elem{...}, ...]} over the public fields. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
    boolean first = true;
    for (Field f : fields(getClass())) {
      if (!first) {
        sb.append(", ");
      }
      first = false;
      try {
        sb.append(f.getName()).append('=').append(f.get(this) == null ? "" : f.get(this));
      } catch (IllegalAccessException e) {
        sb.append('?');
      }
    }
    return sb.append('}').toString();
  }
}
