// Stand-in for the WorkspaceServices generated entity adapters: the CTM's view of one store table by ID.
package norvora.workspaceservices.util.impl;

import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.struct.Struct;

public abstract class StoredAdapter<D extends Struct<D>, K extends Struct<K>>
  implements EntityAdapter<Long, D> {
  private final String table;
  private final String idField;
  private final Class<D> dtlsClass;
  private final Class<K> keyClass;

  protected StoredAdapter(final String table, final String idField, final Class<D> dtlsClass,
    final Class<K> keyClass) {
    this.table = table;
    this.idField = idField;
    this.dtlsClass = dtlsClass;
    this.keyClass = keyClass;
  }

  private K key(final long id) {
    return StoreRows.key(keyClass, idField, id);
  }

  @Override
  public int getVersionNo(final D dtls) {
    return StoreRows.getInt(dtls, "versionNo");
  }

  @Override
  public Class<D> getDtlsClass() {
    return dtlsClass;
  }

  @Override
  public Long getKey(final D dtls) {
    return StoreRows.getLong(dtls, idField);
  }

  @Override
  public D newDetails() {
    try {
      return dtlsClass.getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public D read(final Long id, final boolean forUpdate) {
    final D row = InMemoryStore.read(table, dtlsClass, key(id));
    if (row == null) {
      throw new RecordNotFoundException(table);
    }
    return row;
  }

  @Override
  public void insert(final D dtls) {
    InMemoryStore.insert(table, dtls, idField);
  }

  @Override
  public void modifyNoLock(final D dtls) {
    final D stored = read(getKey(dtls), true);
    StoreRows.set(dtls, "versionNo", getVersionNo(stored) + 1);
    InMemoryStore.modify(table, key(getKey(dtls)), dtls);
  }

  @Override
  public void modifyWithOptimisticLock(final D dtls, final int versionNo) {
    if (getVersionNo(read(getKey(dtls), true)) != versionNo) {
      throw new RecordChangedException(table);
    }
    modifyNoLock(dtls);
  }

  @Override
  public void remove(final Long id) {
    InMemoryStore.remove(table, key(id));
  }
}
