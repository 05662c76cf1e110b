/*
 * Connects the generic persistence layer to the OnlineProgramGroup entity interface in the intf
 * package. Each method builds the key struct that interface expects and delegates to one instance
 * of it, created on first use. Any checked exception is wrapped in an AppRuntimeException, so the
 * EntityAdapter methods need no throws clause. An AppRuntimeException is rethrown as it is, so it
 * is never wrapped twice.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupFactory;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the OnlineProgramGroup entity for the persistence layer. */
@Singleton
public final class OnlineProgramGroupAdapter implements EntityAdapter<Long, OnlineProgramGroupDtls> {

  private norvora.citizenworkspace.configuration.intf.OnlineProgramGroup wrappedEntity;

  /**
   * Creates the wrapped entity through its factory on the first call and reuses it for every later
   * call on this adapter.
   */
  private norvora.citizenworkspace.configuration.intf.OnlineProgramGroup getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = OnlineProgramGroupFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final OnlineProgramGroupDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<OnlineProgramGroupDtls> getDtlsClass() {
    return OnlineProgramGroupDtls.class;
  }

  @Override
  public Long getKey(final OnlineProgramGroupDtls dtls) {
    return dtls.onlineProgramGroupID;
  }

  @Override
  public OnlineProgramGroupDtls newDetails() {
    return new OnlineProgramGroupDtls();
  }

  @Override
  public OnlineProgramGroupDtls read(final Long id, final boolean forUpdate) {
    final OnlineProgramGroupKey key = new OnlineProgramGroupKey();
    key.onlineProgramGroupID = id;
    // The AppRuntimeException clause must stay before the Exception clause; in the other order
    // Java rejects the narrower clause as already caught.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final OnlineProgramGroupDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final OnlineProgramGroupDtls dtls) {
    final OnlineProgramGroupKey key = new OnlineProgramGroupKey();
    // The key is taken from the details themselves, so dtls.onlineProgramGroupID must already hold
    // the ID of an existing row.
    key.onlineProgramGroupID = dtls.onlineProgramGroupID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final OnlineProgramGroupDtls dtls, final int versionNo) {
    // This differs from modifyNoLock only in that the caller's version number is first copied into
    // the details that the wrapped modify receives.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** Rows of this entity are cancelled (logically deleted), never removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  public OnlineProgramGroupDtls[] searchByRecordStatus(final String recordStatus) {
    final RecordStatusKey key = new RecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      // OnlineProgramGroupDAOImpl.listActive calls this with the NORMAL record status code. The
      // rows come back as the array held in the result list struct.
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
