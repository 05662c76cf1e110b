// Stand-in for the WorkspaceServices generated old-style entity class: read/insert/modify a row by its key.
package norvora.workspaceservices.util.impl;

import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

public class StoredEntityObject<D extends Struct<D>, K extends Struct<K>> {
  private final String table;
  private final String idField;
  private final Class<D> dtlsClass;

  public StoredEntityObject(final String table, final String idField, final Class<D> dtlsClass) {
    this.table = table;
    this.idField = idField;
    this.dtlsClass = dtlsClass;
  }

  public D read(final K key) throws AppException, InformationalException {
    final D row = InMemoryStore.read(table, dtlsClass, key);
    if (row == null) {
      throw new RecordNotFoundException(table);
    }
    return row;
  }

  public D read(final NotFoundIndicator nf, final K key)
    throws AppException, InformationalException {
    final D row = InMemoryStore.read(table, dtlsClass, key);
    nf.setNotFound(row == null);
    return row;
  }

  public void insert(final D dtls) throws AppException, InformationalException {
    if (!StoreRows.has(dtls, "versionNo") || StoreRows.getInt(dtls, "versionNo") == 0) {
      StoreRows.set(dtls, "versionNo", 1);
    }
    InMemoryStore.insert(table, dtls, idField);
  }

  public void modify(final K key, final D dtls) throws AppException, InformationalException {
    final D stored = read(key);
    if (StoreRows.getInt(stored, "versionNo") != StoreRows.getInt(dtls, "versionNo")) {
      throw new RecordChangedException(table);
    }
    StoreRows.set(dtls, "versionNo", StoreRows.getInt(stored, "versionNo") + 1);
    InMemoryStore.modify(table, key, dtls);
  }
}
