/*
 * Adapts the generic persistence calls to the CitizenWorkspaceLocale entity interface. Key and
 * search structs are filled from the arguments and handed to one wrapped entity obtained from
 * CitizenWorkspaceLocaleFactory on first use. Any failure that is not already an
 * AppRuntimeException is rethrown wrapped in one, so callers deal only with unchecked exceptions.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.CitizenWorkspaceLocaleFactory;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleKey;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the CitizenWorkspaceLocale entity for the persistence layer. */
@Singleton
public final class CitizenWorkspaceLocaleAdapter implements EntityAdapter<Long, CitizenWorkspaceLocaleDtls> {

  /**
   * Stays null until getWrappedEntity first runs, then is reused by every call.
   */
  private norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = CitizenWorkspaceLocaleFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final CitizenWorkspaceLocaleDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<CitizenWorkspaceLocaleDtls> getDtlsClass() {
    return CitizenWorkspaceLocaleDtls.class;
  }

  @Override
  public Long getKey(final CitizenWorkspaceLocaleDtls dtls) {
    return dtls.citizenWorkspaceLocaleID;
  }

  @Override
  public CitizenWorkspaceLocaleDtls newDetails() {
    return new CitizenWorkspaceLocaleDtls();
  }

  @Override
  public CitizenWorkspaceLocaleDtls read(final Long id, final boolean forUpdate) {
    final CitizenWorkspaceLocaleKey key = new CitizenWorkspaceLocaleKey();
    key.citizenWorkspaceLocaleID = id;
    // forUpdate is forwarded unchanged to the wrapped read.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final CitizenWorkspaceLocaleDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final CitizenWorkspaceLocaleDtls dtls) {
    final CitizenWorkspaceLocaleKey key = new CitizenWorkspaceLocaleKey();
    // The key comes from the details' own ID, which selects the row to change.
    key.citizenWorkspaceLocaleID = dtls.citizenWorkspaceLocaleID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final CitizenWorkspaceLocaleDtls dtls, final int versionNo) {
    // The version number is carried in the details; the modify is otherwise identical to
    // modifyNoLock.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** Rows of this entity are cancelled (logically deleted), never removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  /**
   * Returns the locale rows with the given record status code; the DAO asks for the active code.
   */
  public CitizenWorkspaceLocaleDtls[] searchByRecordStatus(final String recordStatus) {
    final RecordStatusKey key = new RecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      // items() yields the result's rows as the returned array; nothing is converted to entities
      // here.
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
