/*
 * Adapts a ResultsCategory entity from ResultsCategoryFactory to the EntityAdapter contract over
 * ResultsCategoryDtls, keyed by the Long resultsCategoryID. Each call builds a fresh key struct
 * and forwards it to the entity, which is created on first use. Any failure other than an
 * AppRuntimeException is converted into one. Searches come in pairs: one returns an array taken
 * from the result list's dtls, and the other hands rows to a caller-supplied ReadmultiOperation.
 * Unlike the plain searches, readByReferenceAndStatus returns a single record or null, based on a
 * NotFoundIndicator that the entity fills in.
 */
package norvora.citizenworkspace.entity.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.fact.ResultsCategoryFactory;
import norvora.citizenworkspace.entity.intf.ResultsCategory;
import norvora.citizenworkspace.entity.struct.RCSearchByRefAndStatusKey;
import norvora.citizenworkspace.entity.struct.RCSearchByStatusKey;
import norvora.citizenworkspace.entity.struct.ResultsCategoryDtls;
import norvora.citizenworkspace.entity.struct.ResultsCategoryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity SPI adaptor for its wrapped component.
 */
@Singleton
public final class ResultsCategoryAdapter
  implements EntityAdapter<Long,ResultsCategoryDtls> {

  /** Generated constant for the maxLength of the field recordStatus */
  public static final int kMaxLength_recordStatus = 10;
  /** Generated constant for the maxLength of the field reference */
  public static final int kMaxLength_reference = 40;
  /**
   * Null until getWrappedEntity creates it; after that, it is reused by every later call on this
   * singleton instance.
   */
  private ResultsCategory _wrappedEntity;

  /**
   * Creation is deferred to the first call that needs the entity, and later calls get the same
   * instance back.
   */
  private ResultsCategory getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ResultsCategoryFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(ResultsCategoryDtls dtls) {

    return dtls.versionNo;
  }

  public Class<ResultsCategoryDtls> getDtlsClass() {

    return ResultsCategoryDtls.class;
  }

  public Long getKey(ResultsCategoryDtls dtls) {

    return dtls.resultsCategoryID;
  }

  public ResultsCategoryDtls newDetails() {

    return new ResultsCategoryDtls();
  }

  /**
   * The id is copied into a new ResultsCategoryKey, and forUpdate reaches the entity's read
   * unchanged.
   */
  public ResultsCategoryDtls read(Long id,
    boolean forUpdate) {

    ResultsCategoryKey key = new ResultsCategoryKey();
    key.resultsCategoryID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // An AppRuntimeException passes through as is, so it is never nested inside another one by
      // the next catch.
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void insert(ResultsCategoryDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(ResultsCategoryDtls dtls) {

    ResultsCategoryKey key = new ResultsCategoryKey();
    // The target row is chosen by the id carried in dtls, not by a separate argument.
    key.resultsCategoryID = dtls.resultsCategoryID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(ResultsCategoryDtls dtls, int versionNo) {

    // Sets the expected version on the caller's details and then updates through modifyNoLock, so
    // the version reaches the entity only inside dtls.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {

    ResultsCategoryKey key = new ResultsCategoryKey();
    key.resultsCategoryID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Read entity by given natural keys; returns null if not found.
   */
  public ResultsCategoryDtls readByReferenceAndStatus(String reference,
    String recordStatus)
    throws MultipleRecordException {

    // A new indicator is made per call so a not-found result from an earlier read cannot carry
    // into this one; the entity sets it during its read.
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    RCSearchByRefAndStatusKey key = new RCSearchByRefAndStatusKey();
    key.reference = reference;
    key.recordStatus = recordStatus;

    ResultsCategoryDtls dtls;

    try {
      dtls = getWrappedEntity().readByReferenceAndStatus(
        notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    // A miss yields null instead of an exception, and whatever dtls holds is then ignored, so
    // callers must test for null.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

  /**
   * Read multiple entities by record status.
   */
  public ResultsCategoryDtls[] searchByStatus(String recordStatus) {

    RCSearchByStatusKey key = new RCSearchByStatusKey();
    key.recordStatus = recordStatus;

    try {
      // Converts the entity's list wrapper into a plain array through dtls.items().
      return getWrappedEntity().searchByStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * This overload hands matches to rmop instead of collecting them into an array.
   */
  public void searchByStatus(ReadmultiOperation<ResultsCategoryDtls> rmop,
    String recordStatus) {

    RCSearchByStatusKey key = new RCSearchByStatusKey();
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByStatus(key,
        rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Read multiple entities by reference and record status.
   */
  public ResultsCategoryDtls[] searchByReferenceAndStatus(String reference,
    String recordStatus) {

    // Uses the same RCSearchByRefAndStatusKey as readByReferenceAndStatus, but returns every match
    // as an array rather than one record or null.
    RCSearchByRefAndStatusKey key = new RCSearchByRefAndStatusKey();
    key.reference = reference;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByReferenceAndStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByReferenceAndStatus(
    ReadmultiOperation<ResultsCategoryDtls> rmop, String reference,
    String recordStatus) {

    RCSearchByRefAndStatusKey key = new RCSearchByRefAndStatusKey();
    key.reference = reference;
    key.recordStatus = recordStatus;

    try {
      // Rows matching both values are passed to rmop; this method itself returns nothing.
      getWrappedEntity().searchByReferenceAndStatus(key,
        rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
