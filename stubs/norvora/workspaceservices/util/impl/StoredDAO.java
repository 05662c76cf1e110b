// Stand-in for the WorkspaceServices generated DAO base: finds the rows of one store table as domain objects.
package norvora.workspaceservices.util.impl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import norvora.codetable.RECORDSTATUS;
import norvora.util.type.struct.Struct;

public abstract class StoredDAO<E extends StoredEntity<D, ?>, D extends Struct<D>> {
  private final String table;
  private final Class<D> dtlsClass;

  protected StoredDAO(final String table, final Class<D> dtlsClass) {
    this.table = table;
    this.dtlsClass = dtlsClass;
  }

  protected abstract E create();

  public E newInstance() {
    return create();
  }

  public E get(final Long id) {
    final E entity = create();
    entity.load(id);
    return entity;
  }

  /** The object with this ID, or an empty one (ID 0) when the ID is 0. */
  public E getOrEmpty(final long id) {
    return id == 0 ? create() : get(id);
  }

  protected List<E> list(final Predicate<D> filter) {
    final List<E> result = new ArrayList<>();
    for (final D row : StoreRows.select(table, dtlsClass, filter)) {
      final E entity = create();
      entity.load(row);
      result.add(entity);
    }
    return result;
  }

  protected static boolean active(final Object row) {
    return RECORDSTATUS.NORMAL.equals(StoreRows.getString(row, "recordStatus"));
  }

  protected static <T> List<T> sorted(final List<T> list, final Comparator<T> order) {
    list.sort(order);
    return list;
  }
}
