/*
 * Translates generic entity adapter calls for screening category links into calls on a generated
 * entity created on first use. Reads and updates address a row through a key struct that holds the
 * link ID. The optimistic-lock update only copies the given version into the details before
 * running the plain update. The two searches combine an application category or a screening type
 * with a record status. Every wrapped call turns any exception other than AppRuntimeException into
 * one.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.ScreeningCategoryLinkFactory;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the ScreeningCategoryLink entity for the persistence layer. */
@Singleton
public final class ScreeningCategoryLinkAdapter implements EntityAdapter<Long, ScreeningCategoryLinkDtls> {

  /**
   * Null until the first call, then kept for the life of this singleton adapter.
   */
  private norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = ScreeningCategoryLinkFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final ScreeningCategoryLinkDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<ScreeningCategoryLinkDtls> getDtlsClass() {
    return ScreeningCategoryLinkDtls.class;
  }

  @Override
  public Long getKey(final ScreeningCategoryLinkDtls dtls) {
    return dtls.screeningCategoryLinkID;
  }

  @Override
  public ScreeningCategoryLinkDtls newDetails() {
    return new ScreeningCategoryLinkDtls();
  }

  @Override
  public ScreeningCategoryLinkDtls read(final Long id, final boolean forUpdate) {
    final ScreeningCategoryLinkKey key = new ScreeningCategoryLinkKey();
    key.screeningCategoryLinkID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final ScreeningCategoryLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      // Kept as is rather than wrapped again; the clause below wraps every other exception,
      // checked or not.
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final ScreeningCategoryLinkDtls dtls) {
    final ScreeningCategoryLinkKey key = new ScreeningCategoryLinkKey();
    // The update targets the row named by screeningCategoryLinkID in the details, so that field
    // must be set beforehand.
    key.screeningCategoryLinkID = dtls.screeningCategoryLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ScreeningCategoryLinkDtls dtls, final int versionNo) {
    // Replaces whatever version the details held with the caller's before the update. For example,
    // details read at version 3 but passed with versionNo 2 are sent with 2.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** Rows of this entity are cancelled (logically deleted), never removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  public ScreeningCategoryLinkDtls[] searchByCategoryAndStatus(final long applicationCategoryID, final String recordStatus) {
    final ApplicationCategoryStatusKey key = new ApplicationCategoryStatusKey();
    key.applicationCategoryID = applicationCategoryID;
    key.recordStatus = recordStatus;
    try {
      // The DAO uses this search both to list a category's active links and to find one screening
      // type among them.
      return getWrappedEntity().searchByCategoryAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public ScreeningCategoryLinkDtls[] searchByScreeningTypeAndStatus(final long screeningTypeID, final String recordStatus) {
    final ScreeningTypeStatusKey key = new ScreeningTypeStatusKey();
    key.screeningTypeID = screeningTypeID;
    key.recordStatus = recordStatus;
    try {
      // The key pairs the screening type ID with the status and names no category.
      return getWrappedEntity().searchByScreeningTypeAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
