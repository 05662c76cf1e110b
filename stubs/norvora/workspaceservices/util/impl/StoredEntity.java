// Stand-in for the WorkspaceServices generated entity base: a domain object over one row of a store table.
package norvora.workspaceservices.util.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerImpl;

public abstract class StoredEntity<D extends Struct<D>, K extends Struct<K>> {
  private final String table;
  private final String idField;
  private final Class<D> dtlsClass;
  private final Class<K> keyClass;
  private final Map<String, LocalizableTextHandler> texts = new LinkedHashMap<>();
  protected D dtls;

  protected StoredEntity(final String table, final String idField, final Class<D> dtlsClass,
    final Class<K> keyClass) {
    this.table = table;
    this.idField = idField;
    this.dtlsClass = dtlsClass;
    this.keyClass = keyClass;
    try {
      dtls = dtlsClass.getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    StoreRows.set(dtls, "recordStatus", RECORDSTATUS.NORMAL);
  }

  /** Loads the row with this ID into this object; fails if there is none. */
  public void load(final long id) {
    final D row = InMemoryStore.read(table, dtlsClass, key(id));
    if (row == null) {
      throw new RecordNotFoundException(table);
    }
    load(row);
  }

  public void load(final D row) {
    dtls = row;
    texts.clear();
  }

  protected K key(final long id) {
    return StoreRows.key(keyClass, idField, id);
  }

  public Long getID() {
    return StoreRows.getLong(dtls, idField);
  }

  public int getVersionNo() {
    return StoreRows.getInt(dtls, "versionNo");
  }

  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(StoreRows.getString(dtls, "recordStatus"));
  }

  /** The localizable text whose ID is in the given field; a new text when the field is 0. */
  protected LocalizableTextHandler text(final String field) {
    LocalizableTextHandler handler = texts.get(field);
    if (handler == null) {
      handler = new LocalizableTextHandlerImpl(StoreRows.getLong(dtls, field));
      texts.put(field, handler);
    }
    return handler;
  }

  /** Entity-specific checks before a write; add errors with ValidationHelper. */
  protected void validate() {
  }

  private void prepare() throws InformationalException {
    validate();
    ValidationHelper.failIfErrorsExist();
    for (final Map.Entry<String, LocalizableTextHandler> e : texts.entrySet()) {
      StoreRows.set(dtls, e.getKey(), e.getValue().store());
    }
  }

  public void insert() throws InformationalException {
    prepare();
    StoreRows.set(dtls, "versionNo", 1);
    InMemoryStore.insert(table, dtls, idField);
  }

  public void modify(final Integer versionNo) throws InformationalException {
    final D stored = InMemoryStore.read(table, dtlsClass, key(getID()));
    if (stored == null) {
      throw new RecordNotFoundException(table);
    }
    if (versionNo != null && StoreRows.has(stored, "versionNo")
      && StoreRows.getInt(stored, "versionNo") != versionNo.intValue()) {
      throw new RecordChangedException(table);
    }
    prepare();
    StoreRows.set(dtls, "versionNo", StoreRows.getInt(stored, "versionNo") + 1);
    InMemoryStore.modify(table, key(getID()), dtls);
  }

  /** Logical delete: the record status becomes cancelled. */
  public void cancel(final Integer versionNo) throws InformationalException {
    StoreRows.set(dtls, "recordStatus", RECORDSTATUS.CANCELLED);
    modify(versionNo);
  }

  public void remove() throws InformationalException {
    InMemoryStore.remove(table, key(getID()));
  }
}
