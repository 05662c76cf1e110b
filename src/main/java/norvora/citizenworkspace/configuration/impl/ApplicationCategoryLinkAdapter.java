/*
 * Adapts the generic persistence calls to the ApplicationCategoryLink entity interface. Every
 * method fills a key struct from its arguments and calls one wrapped entity, obtained from
 * ApplicationCategoryLinkFactory on first use. Two searches find links by category or by intake
 * application type together with a record status. Failures that are not already
 * AppRuntimeException come out wrapped in one.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.ApplicationCategoryLinkFactory;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.IntakeApplicationTypeStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the ApplicationCategoryLink entity for the persistence layer. */
@Singleton
public final class ApplicationCategoryLinkAdapter implements EntityAdapter<Long, ApplicationCategoryLinkDtls> {

  /**
   * Created on first use by getWrappedEntity and kept for the adapter's lifetime.
   */
  private norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = ApplicationCategoryLinkFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final ApplicationCategoryLinkDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<ApplicationCategoryLinkDtls> getDtlsClass() {
    return ApplicationCategoryLinkDtls.class;
  }

  @Override
  public Long getKey(final ApplicationCategoryLinkDtls dtls) {
    return dtls.applicationCategoryLinkID;
  }

  @Override
  public ApplicationCategoryLinkDtls newDetails() {
    return new ApplicationCategoryLinkDtls();
  }

  @Override
  public ApplicationCategoryLinkDtls read(final Long id, final boolean forUpdate) {
    final ApplicationCategoryLinkKey key = new ApplicationCategoryLinkKey();
    key.applicationCategoryLinkID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final ApplicationCategoryLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final ApplicationCategoryLinkDtls dtls) {
    final ApplicationCategoryLinkKey key = new ApplicationCategoryLinkKey();
    // The row to change is chosen by the ID inside the details.
    key.applicationCategoryLinkID = dtls.applicationCategoryLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final ApplicationCategoryLinkDtls dtls, final int versionNo) {
    // The caller's version number is put into the details, then the modify runs exactly as in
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
   * Returns the links of one category with the given record status; the DAO uses it both to list a
   * category's active links and to look for an existing link before adding one.
   */
  public ApplicationCategoryLinkDtls[] searchByCategoryAndStatus(final long applicationCategoryID, final String recordStatus) {
    final ApplicationCategoryStatusKey key = new ApplicationCategoryStatusKey();
    key.applicationCategoryID = applicationCategoryID;
    key.recordStatus = recordStatus;
    try {
      // items() turns the result's rows into the returned array.
      return getWrappedEntity().searchByCategoryAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  /**
   * Returns the links of one intake application type, across all categories, with the given record
   * status.
   */
  public ApplicationCategoryLinkDtls[] searchByApplicationTypeAndStatus(final long intakeApplicationTypeID, final String recordStatus) {
    final IntakeApplicationTypeStatusKey key = new IntakeApplicationTypeStatusKey();
    key.intakeApplicationTypeID = intakeApplicationTypeID;
    key.recordStatus = recordStatus;
    try {
      // Same wrapping as the category search, over a different key struct.
      return getWrappedEntity().searchByApplicationTypeAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
