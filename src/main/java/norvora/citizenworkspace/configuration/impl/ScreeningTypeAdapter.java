/*
 * Bridges the generic persistence layer to the ScreeningType database entity. Each EntityAdapter
 * call builds the key struct the entity expects, hands the work to one entity object made on first
 * use, and turns any checked failure into AppRuntimeException, so callers see only unchecked
 * errors. ScreeningTypeDAOImpl holds one instance and also uses its two list queries.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.ScreeningTypeFactory;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the ScreeningType entity for the persistence layer. */
@Singleton
public final class ScreeningTypeAdapter implements EntityAdapter<Long, ScreeningTypeDtls> {

  /**
   * The entity object that every call hands its work to; null until first needed, then kept for
   * the life of the adapter.
   */
  private norvora.citizenworkspace.configuration.intf.ScreeningType wrappedEntity;

  /**
   * Makes the entity only on first use, so building the adapter does not call the factory.
   */
  private norvora.citizenworkspace.configuration.intf.ScreeningType getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = ScreeningTypeFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final ScreeningTypeDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<ScreeningTypeDtls> getDtlsClass() {
    return ScreeningTypeDtls.class;
  }

  /**
   * The screeningTypeID column is the key; read and modifyNoLock build their key structs from it.
   */
  @Override
  public Long getKey(final ScreeningTypeDtls dtls) {
    return dtls.screeningTypeID;
  }

  @Override
  public ScreeningTypeDtls newDetails() {
    return new ScreeningTypeDtls();
  }

  @Override
  public ScreeningTypeDtls read(final Long id, final boolean forUpdate) {
    final ScreeningTypeKey key = new ScreeningTypeKey();
    key.screeningTypeID = id;
    // An AppRuntimeException passes through unchanged so it is not wrapped twice; any other
    // exception, including the entity's checked ones, is wrapped. The other methods follow the
    // same pattern.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final ScreeningTypeDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final ScreeningTypeDtls dtls) {
    // The key comes from the details' own screeningTypeID, so the details must already carry the
    // row's ID.
    final ScreeningTypeKey key = new ScreeningTypeKey();
    key.screeningTypeID = dtls.screeningTypeID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ScreeningTypeDtls dtls, final int versionNo) {
    // Writes the caller's version number into the details and then modifies through modifyNoLock;
    // this method makes no version check of its own.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** Rows of this entity are cancelled (logically deleted), never removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Returns, as an array, the rows whose recordStatus equals the given code; listActive passes the
   * NORMAL code.
   */
  public ScreeningTypeDtls[] searchByRecordStatus(final String recordStatus) {
    final RecordStatusKey key = new RecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Returns every row, whatever its record status.
   */
  public ScreeningTypeDtls[] readAll() {
    try {
      return getWrappedEntity().readAll().dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
