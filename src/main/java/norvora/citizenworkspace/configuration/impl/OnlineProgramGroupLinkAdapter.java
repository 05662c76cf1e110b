/*
 * Connects the generic persistence layer to the OnlineProgramGroupLink entity interface in the
 * intf package. Each method fills the key struct that interface expects, calls one instance of it
 * created on first use, and wraps any checked exception in an AppRuntimeException. An
 * AppRuntimeException is rethrown unchanged. Besides read, insert and modify, the adapter offers
 * two searches by a foreign ID plus record status, which OnlineProgramGroupLinkDAOImpl uses.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.OnlineProgramGroupLinkFactory;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupStatusKey;
import norvora.citizenworkspace.configuration.struct.ProgramTypeStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the OnlineProgramGroupLink entity for the persistence layer. */
@Singleton
public final class OnlineProgramGroupLinkAdapter implements EntityAdapter<Long, OnlineProgramGroupLinkDtls> {

  private norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink wrappedEntity;

  /**
   * The factory is called only on the first use; later calls on this adapter reuse the same
   * wrapped instance.
   */
  private norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = OnlineProgramGroupLinkFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final OnlineProgramGroupLinkDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<OnlineProgramGroupLinkDtls> getDtlsClass() {
    return OnlineProgramGroupLinkDtls.class;
  }

  @Override
  public Long getKey(final OnlineProgramGroupLinkDtls dtls) {
    return dtls.onlineProgramGroupLinkID;
  }

  @Override
  public OnlineProgramGroupLinkDtls newDetails() {
    return new OnlineProgramGroupLinkDtls();
  }

  @Override
  public OnlineProgramGroupLinkDtls read(final Long id, final boolean forUpdate) {
    final OnlineProgramGroupLinkKey key = new OnlineProgramGroupLinkKey();
    key.onlineProgramGroupLinkID = id;
    // The two catch clauses pass an AppRuntimeException from the wrapped read through as it is and
    // wrap everything else, so callers see one unchecked exception type.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final OnlineProgramGroupLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final OnlineProgramGroupLinkDtls dtls) {
    final OnlineProgramGroupLinkKey key = new OnlineProgramGroupLinkKey();
    // The key comes from the details, so onlineProgramGroupLinkID must identify an existing row
    // before this is called.
    key.onlineProgramGroupLinkID = dtls.onlineProgramGroupLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final OnlineProgramGroupLinkDtls dtls, final int versionNo) {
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
   * Finds the links of one group that have the given record status. The DAO passes NORMAL to list
   * the group's active programs.
   */
  public OnlineProgramGroupLinkDtls[] searchByProgramGroupAndStatus(final long onlineProgramGroupID, final String recordStatus) {
    final OnlineProgramGroupStatusKey key = new OnlineProgramGroupStatusKey();
    key.onlineProgramGroupID = onlineProgramGroupID;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByProgramGroupAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Finds the links of one program type that have the given record status.
   * readActiveByProgramAndGroup filters this result by group in memory.
   */
  public OnlineProgramGroupLinkDtls[] searchByProgramAndStatus(final long programTypeID, final String recordStatus) {
    final ProgramTypeStatusKey key = new ProgramTypeStatusKey();
    key.programTypeID = programTypeID;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByProgramAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
