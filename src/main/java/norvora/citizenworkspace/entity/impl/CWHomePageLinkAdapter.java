package norvora.citizenworkspace.entity.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.intf.CWHomePageLink;
import norvora.citizenworkspace.entity.struct.CWHomePageLinkDtls;
import norvora.citizenworkspace.entity.struct.CWHomePageLinkKey;
import norvora.citizenworkspace.entity.struct.SearchAllEnabledKey;
import norvora.citizenworkspace.entity.struct.SearchEnabledByPanelTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter class for the CWHOMEPAGELINK table
 * 
 * Provides access to instances of CWHomePageLinkDtls from the CWHOMEPAGELINK
 * table.
 *
 */
@Singleton
public final class CWHomePageLinkAdapter
  implements EntityAdapter<Long, CWHomePageLinkDtls> {

  /**
   * Column width for cwHomepagePanel; searchEnabledByPanelType does not check the panel value
   * against it.
   */
  final public static int kMaxLength_cwHomepagePanel = 10;

  /**
   * Held per adapter and filled on first use, so constructing the adapter never touches
   * CWHomePageLinkFactory.
   */
  private CWHomePageLink _wrappedEntity;

  /**
   * Lazy load instances of the wrapped entity
   *
   * @return An instance of the wrapped entity
   */
  private CWHomePageLink getWrappedEntity() {

    // Once set, the entity is kept for the life of the adapter; newInstance is called again only
    // while the field is still null.
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.citizenworkspace.entity.fact.CWHomePageLinkFactory
        .newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(CWHomePageLinkDtls dtls) {

    return dtls.versionNo;
  }

  public Class<CWHomePageLinkDtls> getDtlsClass() {

    return CWHomePageLinkDtls.class;
  }

  @Override
  public Long getKey(CWHomePageLinkDtls dtls) {

    return dtls.cwHomePageLinkID;
  }

  @Override
  public CWHomePageLinkDtls newDetails() {

    // A fresh, empty details object on every call, so callers never share one.
    return new CWHomePageLinkDtls();
  }

  @Override
  public CWHomePageLinkDtls read(Long id, boolean forUpdate) {

    CWHomePageLinkDtls result = null;
    CWHomePageLinkKey key = new CWHomePageLinkKey();

    key.cwHomePageLinkID = id;

    // AppRuntimeException passes through unchanged so it is not wrapped twice; any other
    // exception, checked ones included, is wrapped, which lets these methods declare no checked
    // exceptions.
    try {
      result = getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }

  @Override
  public void insert(CWHomePageLinkDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(CWHomePageLinkDtls dtls) {

    CWHomePageLinkKey key = new CWHomePageLinkKey();

    // The row updated is picked by the ID inside dtls, so dtls must carry cwHomePageLinkID; no ID
    // is taken separately.
    key.cwHomePageLinkID = dtls.cwHomePageLinkID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(CWHomePageLinkDtls dtls, int versionNo) {

    /*
     * A call to swap the versionNo from the function parameter to the details
     * object. The instance of dtls passed to modifyNoLock will then reflect the
     * new number value provided by the caller to this method instead of the old
     * version number value presently stored in the database.
     */
    dtls.versionNo = versionNo;

    // The caller's dtls keeps the versionNo written above after this call returns.
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    CWHomePageLinkKey key = new CWHomePageLinkKey();

    key.cwHomePageLinkID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds all the links associated with a given home page panel and returns a
   * list of the links that are enabled (or not enabled).
   */
  public CWHomePageLinkDtls[] searchEnabledByPanelType(Boolean enabledInd,
    String cwHomepagePanel) {

    SearchEnabledByPanelTypeKey key = new SearchEnabledByPanelTypeKey();

    key.enabledInd = enabledInd;
    key.cwHomepagePanel = cwHomepagePanel;

    try {
      // Collects every matching row into one array; the overload below passes rows to rmop instead
      // of holding them all.
      return getWrappedEntity().searchEnabledByPanelType(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds all the links associated with a given home page panel that are
   * enabled (or not enabled) and passes them to the given operation.
   */
  public void searchEnabledByPanelType(
    ReadmultiOperation<CWHomePageLinkDtls> rmop, Boolean enabledInd,
    String cwHomepagePanel) {

    SearchEnabledByPanelTypeKey key = new SearchEnabledByPanelTypeKey();

    key.enabledInd = enabledInd;
    key.cwHomepagePanel = cwHomepagePanel;

    try {
      getWrappedEntity().searchEnabledByPanelType(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Find all the links for all panels and returns a list of the links that are
   * enabled (or not enabled).
   */
  public CWHomePageLinkDtls[] searchAllEnabled(Boolean enabledInd) {

    SearchAllEnabledKey key = new SearchAllEnabledKey();

    key.enabledInd = enabledInd;

    try {
      return getWrappedEntity().searchAllEnabled(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Find all the links for all panels that are enabled (or not enabled) and
   * passes them to the given operation.
   */
  public void searchAllEnabled(
    ReadmultiOperation<CWHomePageLinkDtls> rmop, Boolean enabledInd) {

    SearchAllEnabledKey key = new SearchAllEnabledKey();

    key.enabledInd = enabledInd;

    try {
      getWrappedEntity().searchAllEnabled(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
