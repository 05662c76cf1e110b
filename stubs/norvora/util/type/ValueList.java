// Stand-in for the norvora platform's ValueList: a typed list of struct elements used in list structs.
package norvora.util.type;

import java.lang.reflect.Array;
import java.util.ArrayList;

public class ValueList<E> extends ArrayList<E> {
  private static final long serialVersionUID = 1L;
  private final Class<E> elementClass;

  public ValueList(Class<E> elementClass) { this.elementClass = elementClass; }

  public Class<E> getElementClass() { return elementClass; }

  public void addRef(E element) { add(element); }

  public E item(int index) { return get(index); }

  @SuppressWarnings("unchecked")
  public E[] items() {
    return toArray((E[]) Array.newInstance(elementClass, size()));
  }
}
