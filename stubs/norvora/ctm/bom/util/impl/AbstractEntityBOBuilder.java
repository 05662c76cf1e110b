// Stand-in for the platform CTM's AbstractEntityBOBuilder: a builder-tree node for one row of an entity, read and
// written through the entity's adapter; its Entity element is named by getName() with classname = builder class.
// A row with a recordStatus field is deleted logically (cancelled) and counts as gone once cancelled.
package norvora.ctm.bom.util.impl;

import java.lang.reflect.Field;
import java.util.Collections;

import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class AbstractEntityBOBuilder<K, D> extends AbstractBOBuilder {

  private K id;

  private D dtls;

  public abstract EntityAdapter<K, D> getEntityAdapter();

  public void setID(final K id) {
    this.id = id;
    this.dtls = null;
  }

  public K getID() {
    return id;
  }

  /** The row's details, read through the adapter on first use. */
  public D getDtls() {
    if (dtls == null) {
      dtls = getEntityAdapter().read(id, false);
    }
    return dtls;
  }

  public Class<D> getDetailsClass() {
    return getEntityAdapter().getDtlsClass();
  }

  /** Inserts the row, or modifies it (on its stored version) where a row with its key exists. */
  public void upsertDetails(final Object details) {
    final EntityAdapter<K, D> adapter = getEntityAdapter();
    final D row = getDetailsClass().cast(details);
    final D stored = find(adapter.getKey(row));
    if (stored == null) {
      adapter.insert(row);
    } else {
      adapter.modifyWithOptimisticLock(row, adapter.getVersionNo(stored));
    }
  }

  @Override
  protected String getIdentity() {
    if (id == null || id instanceof Number && ((Number) id).longValue() == 0L) {
      return null;
    }
    return getClass().getName() + ":" + id;
  }

  @Override
  protected void appendEntity(final Document document, final Element body)
    throws AppException, InformationalException {
    body.appendChild(new BusinessObjectHelper().constructEntityXML(
      Collections.singletonList(getDtls()), getName(), getClass().getName(), document));
  }

  @Override
  protected boolean exists() {
    final D row = find(id);
    return row != null && !RECORDSTATUS.CANCELLED.equals(recordStatus(row));
  }

  @Override
  protected void removeEntity() {
    final EntityAdapter<K, D> adapter = getEntityAdapter();
    final D row = adapter.read(id, true);
    final Field status = recordStatusField(row);
    if (status == null) {
      adapter.remove(id);
    } else {
      try {
        status.set(row, RECORDSTATUS.CANCELLED);
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      adapter.modifyWithOptimisticLock(row, adapter.getVersionNo(row));
    }
    dtls = null;
  }

  private static Field recordStatusField(final Object row) {
    try {
      final Field field = row.getClass().getField("recordStatus");
      return field.getType() == String.class ? field : null;
    } catch (final NoSuchFieldException e) {
      return null;
    }
  }

  private static Object recordStatus(final Object row) {
    final Field field = recordStatusField(row);
    try {
      return field == null ? null : field.get(row);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private D find(final K key) {
    try {
      return getEntityAdapter().read(key, false);
    } catch (final RuntimeException e) {
      for (Throwable t = e; t != null; t = t.getCause()) {
        if (t instanceof RecordNotFoundException) {
          return null;
        }
      }
      throw e;
    }
  }
}
