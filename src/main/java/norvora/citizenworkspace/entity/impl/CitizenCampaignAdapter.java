package norvora.citizenworkspace.entity.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.intf.CitizenCampaign;
import norvora.citizenworkspace.entity.struct.CitizenCampaignDtls;
import norvora.citizenworkspace.entity.struct.CitizenCampaignKey;
import norvora.citizenworkspace.entity.struct.CitizenCampaignNameKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity adapter class for the CITIZENCAMPAIGN table
 * 
 * Provides access to instances of CitizenCampaignDtls from the CITIZENCAMPAIGN
 * table.
 *
 */
@Singleton
public final class CitizenCampaignAdapter
  implements EntityAdapter<Long, CitizenCampaignDtls> {

  /**
   * Column widths for name, createdBy and status; readByName passes name on without checking it
   * against kMaxLength_name.
   */
  final public static int kMaxLength_name = 50;

  final public static int kMaxLength_createdBy = 64;

  final public static int kMaxLength_status = 10;

  private CitizenCampaign _wrappedEntity;

  /**
   * Lazy load instances of the wrapped entity
   *
   * @return An instance of the wrapped entity
   */
  private CitizenCampaign getWrappedEntity() {

    // Created on first use and then kept, so every method shares one CitizenCampaign entity.
    if (_wrappedEntity == null) {

      _wrappedEntity =
        norvora.citizenworkspace.entity.fact.CitizenCampaignFactory.newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(CitizenCampaignDtls dtls) {

    return dtls.versionNo;
  }

  public Class<CitizenCampaignDtls> getDtlsClass() {

    return CitizenCampaignDtls.class;
  }

  @Override
  public Long getKey(CitizenCampaignDtls dtls) {

    return dtls.citizenCampaignID;
  }

  @Override
  public CitizenCampaignDtls newDetails() {

    return new CitizenCampaignDtls();
  }

  @Override
  public CitizenCampaignDtls read(Long id, boolean forUpdate) {

    CitizenCampaignDtls result = null;
    CitizenCampaignKey key = new CitizenCampaignKey();

    key.citizenCampaignID = id;

    try {
      // Any exception that is not already AppRuntimeException is wrapped in one; an existing one
      // is rethrown unchanged so it is not nested.
      result = getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }

  @Override
  public void insert(CitizenCampaignDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(CitizenCampaignDtls dtls) {

    CitizenCampaignKey key = new CitizenCampaignKey();

    // The row to update is chosen by dtls.citizenCampaignID, so it must be set before calling.
    key.citizenCampaignID = dtls.citizenCampaignID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(CitizenCampaignDtls dtls,
    int versionNo) {

    /*
     * A call to swap the versionNo from the function parameter to the details
     * object. The instance of dtls passed to modifyNoLock will then reflect the
     * new number value provided by the caller to this method instead of the old
     * version number value presently stored in the database.
     */
    dtls.versionNo = versionNo;

    // The caller's dtls now holds the versionNo argument and keeps it after this returns.
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    CitizenCampaignKey key = new CitizenCampaignKey();

    key.citizenCampaignID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Read a citizen campaign by its name.
   *
   * @param name Name of the citizen campaign to read.
   * @return instance of the citizen campaign entity - null if not found.
   */
  public CitizenCampaignDtls readByName(String name)
    throws MultipleRecordException {

    // After the call, whether a row matched is read from this indicator rather than from dtls.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    CitizenCampaignDtls dtls;
    CitizenCampaignNameKey key = new CitizenCampaignNameKey();

    key.name = name;

    try {
      dtls = getWrappedEntity().readByName(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // When the indicator reports no match, null is returned and whatever readByName put in dtls is
    // dropped; callers must test for null.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Returns all campaigns.
   * 
   * @return All campaigns.
   */
  public CitizenCampaignDtls[] searchAll() {

    try {
      // Loads every campaign into one array; the rmop overload passes each to the operation
      // instead.
      return getWrappedEntity().searchAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes all campaigns to the given operation.
   * 
   * @param rmop Operation applied to the campaigns read.
   */
  public void searchAll(ReadmultiOperation<CitizenCampaignDtls> rmop) {

    try {
      getWrappedEntity().searchAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
