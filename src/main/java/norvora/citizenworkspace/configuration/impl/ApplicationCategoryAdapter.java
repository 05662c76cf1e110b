/*
 * Maps the persistence layer's generic calls onto the ApplicationCategory entity interface. Each
 * call builds the key or search struct from its arguments and forwards it to one wrapped entity
 * object, which is created through ApplicationCategoryFactory on first use and then reused.
 * Exceptions other than AppRuntimeException are wrapped in one, so callers see only unchecked
 * failures.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.ApplicationCategoryFactory;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the ApplicationCategory entity for the persistence layer. */
@Singleton
public final class ApplicationCategoryAdapter implements EntityAdapter<Long, ApplicationCategoryDtls> {

  /**
   * Null until the first call that needs it; set once by getWrappedEntity.
   */
  private norvora.citizenworkspace.configuration.intf.ApplicationCategory wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.ApplicationCategory getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = ApplicationCategoryFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final ApplicationCategoryDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<ApplicationCategoryDtls> getDtlsClass() {
    return ApplicationCategoryDtls.class;
  }

  @Override
  public Long getKey(final ApplicationCategoryDtls dtls) {
    return dtls.applicationCategoryID;
  }

  @Override
  public ApplicationCategoryDtls newDetails() {
    return new ApplicationCategoryDtls();
  }

  @Override
  public ApplicationCategoryDtls read(final Long id, final boolean forUpdate) {
    final ApplicationCategoryKey key = new ApplicationCategoryKey();
    key.applicationCategoryID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final ApplicationCategoryDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final ApplicationCategoryDtls dtls) {
    // The key is taken from the details themselves, so the ID in dtls picks the row that is
    // changed.
    final ApplicationCategoryKey key = new ApplicationCategoryKey();
    key.applicationCategoryID = dtls.applicationCategoryID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ApplicationCategoryDtls dtls, final int versionNo) {
    // The version number travels inside the details; the rest is the same modify as modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** Rows of this entity are cancelled (logically deleted), never removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Lists the rows whose record status equals the given code; the DAO passes the code of an active
   * record.
   */
  public ApplicationCategoryDtls[] searchByRecordStatus(final String recordStatus) {
    final RecordStatusKey key = new RecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      // Returns the rows found, as the array items() produces from the result's dtls.
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
