// Stand-in helper of the in-memory store, for the outside modules' generated entity adapters: the CTM's view of one store table by ID.
package norvora.util.dataaccess;

import norvora.util.persistence.EntityAdapter;
import norvora.util.type.struct.Struct;

public abstract class StoreAdapter<D extends Struct<D>> implements EntityAdapter<Long, D> {
  private final StoreTable<D> table;
  private final Class<D> cls;

  protected StoreAdapter(final String table, final Class<D> cls, final String idField) {
    this.table = new StoreTable<>(table, cls, idField);
    this.cls = cls;
  }

  public int getVersionNo(final D dtls) {
    try {
      return cls.getField("versionNo").getInt(dtls);
    } catch (final ReflectiveOperationException e) {
      return 0;
    }
  }

  public Class<D> getDtlsClass() {
    return cls;
  }

  public Long getKey(final D dtls) {
    return table.id(dtls);
  }

  public D newDetails() {
    return table.newRow();
  }

  public D read(final Long id, final boolean forUpdate) {
    return table.get(id);
  }

  public void insert(final D dtls) {
    table.insert(dtls);
  }

  public void modifyNoLock(final D dtls) {
    table.modify(dtls);
  }

  public void modifyWithOptimisticLock(final D dtls, final int versionNo) {
    table.modify(dtls, versionNo);
  }

  public void remove(final Long id) {
    table.remove(id);
  }
}
