// Stand-in helper of the in-memory store, for the outside modules' stand-ins: an entity base, an entity object over one row of a store table (read lazily by ID).
package norvora.util.dataaccess;

import norvora.util.type.struct.Struct;

public abstract class StoreEntity<D extends Struct<D>> {
  private final StoreTable<D> table;
  private long id;
  private D dtls;

  protected StoreEntity(final StoreTable<D> table) {
    this.table = table;
  }

  /** Points this object at the row with the ID (read when first needed). */
  public void load(final long rowID) {
    this.id = rowID;
    this.dtls = null;
  }

  /** Points this object at a row already read. */
  public void wrap(final D row) {
    this.id = table.id(row);
    this.dtls = row;
  }

  public Long getID() {
    return id;
  }

  /** The row's fields; a new, empty row for an object not yet stored (ID 0). */
  public D getDtls() {
    if (dtls == null) {
      dtls = id == 0L ? table.newRow() : table.get(id);
    }
    return dtls;
  }

  protected void insertRow() {
    id = table.insert(getDtls());
  }

  protected void modifyRow() {
    table.modify(getDtls());
  }

  protected void removeRow() {
    table.remove(id);
  }
}
