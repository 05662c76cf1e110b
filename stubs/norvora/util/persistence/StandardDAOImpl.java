// Stand-in for the platform's StandardDAOImpl: makes entity objects (through the injector) over the rows its adapter reads.
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.List;

import norvora.util.persistence.helper.SingleTableEntityImpl;

public abstract class StandardDAOImpl<E, D> implements StandardDAO<E> {

  private final EntityAdapter<Long, D> adapter;

  private final Class<E> entityClass;

  protected StandardDAOImpl(final EntityAdapter<Long, D> adapter, final Class<E> entityClass) {
    this.adapter = adapter;
    this.entityClass = entityClass;
  }

  @Override
  public E get(final Long id) {
    // No ID (0, an optional reference left empty): no entity.
    if (id == null || id == 0L) {
      return null;
    }
    return getEntity(adapter.read(id, false));
  }

  /** A new entity with empty details and the entity's new-instance defaults; stored on insert(). */
  @Override
  public E newInstance() {
    final E entity = GuiceWrapper.getInjector().getInstance(entityClass);
    asImpl(entity).attach(adapter, null);
    return entity;
  }

  /** The entity over the row given, or null for no row. */
  protected E getEntity(final D dtls) {
    if (dtls == null) {
      return null;
    }
    final E entity = GuiceWrapper.getInjector().getInstance(entityClass);
    asImpl(entity).attach(adapter, dtls);
    return entity;
  }

  /** One entity per row, in the rows' order (a modifiable list). */
  protected List<E> newList(final D[] dtlsList) {
    final List<E> entities = new ArrayList<>();
    if (dtlsList != null) {
      for (final D dtls : dtlsList) {
        entities.add(getEntity(dtls));
      }
    }
    return entities;
  }

  @SuppressWarnings("unchecked")
  private SingleTableEntityImpl<D> asImpl(final E entity) {
    if (!(entity instanceof SingleTableEntityImpl)) {
      throw new IllegalStateException(entityClass.getName()
        + " is not implemented by a SingleTableEntityImpl: " + entity.getClass().getName());
    }
    return (SingleTableEntityImpl<D>) entity;
  }
}
