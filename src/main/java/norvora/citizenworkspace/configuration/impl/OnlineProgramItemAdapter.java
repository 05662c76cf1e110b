/*
 * Connects the generic persistence layer to the OnlineProgramItem entity interface in the intf
 * package. Each method builds the key struct that interface expects, calls one instance of it
 * created on first use, and wraps any checked exception in an AppRuntimeException. An
 * AppRuntimeException is rethrown unchanged. The extra search by screening type and status lets
 * screening items be listed and renumbered.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.OnlineProgramItemFactory;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the OnlineProgramItem entity for the persistence layer. */
@Singleton
public final class OnlineProgramItemAdapter implements EntityAdapter<Long, OnlineProgramItemDtls> {

  private norvora.citizenworkspace.configuration.intf.OnlineProgramItem wrappedEntity;

  /**
   * The factory is called only on the first use; later calls on this adapter reuse the same
   * wrapped instance.
   */
  private norvora.citizenworkspace.configuration.intf.OnlineProgramItem getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = OnlineProgramItemFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final OnlineProgramItemDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<OnlineProgramItemDtls> getDtlsClass() {
    return OnlineProgramItemDtls.class;
  }

  @Override
  public Long getKey(final OnlineProgramItemDtls dtls) {
    return dtls.onlineProgramItemID;
  }

  @Override
  public OnlineProgramItemDtls newDetails() {
    return new OnlineProgramItemDtls();
  }

  @Override
  public OnlineProgramItemDtls read(final Long id, final boolean forUpdate) {
    final OnlineProgramItemKey key = new OnlineProgramItemKey();
    key.onlineProgramItemID = id;
    // An AppRuntimeException from the wrapped read is passed through unchanged, and anything else
    // is wrapped, so callers deal with one unchecked exception type.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final OnlineProgramItemDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final OnlineProgramItemDtls dtls) {
    final OnlineProgramItemKey key = new OnlineProgramItemKey();
    // The key is built from the details, so onlineProgramItemID must already identify an existing
    // row.
    key.onlineProgramItemID = dtls.onlineProgramItemID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final OnlineProgramItemDtls dtls, final int versionNo) {
    // The caller's version number is written into the details, and then the same modify as
    // modifyNoLock runs.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** Rows of this entity are cancelled (logically deleted), never removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Finds the items of one screening type that have the given record status.
   * OnlineProgramItemDAOImpl passes NORMAL, and OnlineProgramItemImpl.cancel uses that result to
   * renumber the remaining items.
   */
  public OnlineProgramItemDtls[] searchByScreeningTypeAndStatus(final long screeningTypeID, final String recordStatus) {
    final ScreeningTypeStatusKey key = new ScreeningTypeStatusKey();
    key.screeningTypeID = screeningTypeID;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByScreeningTypeAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
