/*
 * Adapts screening rules link rows to the generic entity adapter contract by delegating to a
 * generated entity created on first use. Read and update build a key that holds the link ID, and
 * insert passes the details through. The only search looks rows up by creoleRuleSetID alone, with
 * no record status in its key. Every call converts failures other than AppRuntimeException into
 * AppRuntimeException.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.ScreeningRulesLinkFactory;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey;
import norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the ScreeningRulesLink entity for the persistence layer. */
@Singleton
public final class ScreeningRulesLinkAdapter implements EntityAdapter<Long, ScreeningRulesLinkDtls> {

  /**
   * Shared across the calls of this singleton and set once by getWrappedEntity.
   */
  private norvora.citizenworkspace.configuration.intf.ScreeningRulesLink wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.ScreeningRulesLink getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = ScreeningRulesLinkFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final ScreeningRulesLinkDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<ScreeningRulesLinkDtls> getDtlsClass() {
    return ScreeningRulesLinkDtls.class;
  }

  @Override
  public Long getKey(final ScreeningRulesLinkDtls dtls) {
    return dtls.screeningRulesLinkID;
  }

  @Override
  public ScreeningRulesLinkDtls newDetails() {
    return new ScreeningRulesLinkDtls();
  }

  @Override
  public ScreeningRulesLinkDtls read(final Long id, final boolean forUpdate) {
    final ScreeningRulesLinkKey key = new ScreeningRulesLinkKey();
    key.screeningRulesLinkID = id;
    try {
      // forUpdate goes straight to the wrapped read, and no locking happens here.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final ScreeningRulesLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final ScreeningRulesLinkDtls dtls) {
    final ScreeningRulesLinkKey key = new ScreeningRulesLinkKey();
    // The row to change is named by screeningRulesLinkID inside the details, which must be set
    // beforehand.
    key.screeningRulesLinkID = dtls.screeningRulesLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ScreeningRulesLinkDtls dtls, final int versionNo) {
    // The caller's version replaces the one in the details, and modifyNoLock then sends those
    // details unchanged to the wrapped modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** Rows of this entity are cancelled (logically deleted), never removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  public ScreeningRulesLinkDtls[] searchByRuleSetID(final long creoleRuleSetID) {
    final CreoleRuleSetIDKey key = new CreoleRuleSetIDKey();
    key.creoleRuleSetID = creoleRuleSetID;
    try {
      // Unlike the searches of the other link adapters, this key carries no status, so no record
      // status is passed to the wrapped search.
      return getWrappedEntity().searchByRuleSetID(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
