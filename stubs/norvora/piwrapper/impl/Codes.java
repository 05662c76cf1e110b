// Stand-in for the platform wrapper's codetable helper: the codetable entry object of a class for a stored code
// (the class's constant with that code, else a new entry of that class for the code).
package norvora.piwrapper.impl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import norvora.util.exception.AppRuntimeException;
import norvora.util.type.CodetableEntry;

public final class Codes {

  private Codes() {
  }

  public static <E extends CodetableEntry> E entry(final Class<E> cls, final String code) {
    final String c = code == null ? "" : code;
    try {
      for (final Field f : cls.getFields()) {
        if (Modifier.isStatic(f.getModifiers()) && f.getType() == cls) {
          final E e = cls.cast(f.get(null));
          if (e != null && e.getCode().equals(c)) {
            return e;
          }
        }
      }
      final Constructor<E> ctor = cls.getDeclaredConstructor(String.class);
      ctor.setAccessible(true);
      return ctor.newInstance(c);
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }
}
