/*
 * Adapts a ResultsPageAction entity from ResultsPageActionFactory to the EntityAdapter contract
 * over ResultsPageActionDtls, keyed by the Long resultsPageActionID. Reads, inserts, updates and
 * removes each build a new key struct and delegate to the entity, which is created on first use
 * and then kept. Two searches, one by record status and one by record status together with state,
 * each have an array form and a ReadmultiOperation form. Every exception other than an
 * AppRuntimeException is wrapped in one before it leaves this class.
 */
package norvora.citizenworkspace.entity.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.fact.ResultsPageActionFactory;
import norvora.citizenworkspace.entity.intf.ResultsPageAction;
import norvora.citizenworkspace.entity.struct.RPASrchStatus;
import norvora.citizenworkspace.entity.struct.RPASrchStatusState;
import norvora.citizenworkspace.entity.struct.ResultsPageActionDtls;
import norvora.citizenworkspace.entity.struct.ResultsPageActionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity SPI adaptor for its wrapped component.
 */
@Singleton
public final class ResultsPageActionAdapter
  implements EntityAdapter<Long,ResultsPageActionDtls> {

  /** Generated constant for the maxLength of the field uri */
  public static final int kMaxLength_uri = 254;
  /** Generated constant for the maxLength of the field recordStatus */
  public static final int kMaxLength_recordStatus = 10;
  /** Generated constant for the maxLength of the field state */
  public static final int kMaxLength_state = 10;
  /** Generated constant for the maxLength of the field type */
  public static final int kMaxLength_type = 10;
  /** Generated constant for the maxLength of the field parameterReference */
  public static final int kMaxLength_parameterReference = 50;
  /**
   * Stays null until getWrappedEntity first runs; it is then shared by every method of this
   * singleton.
   */
  private ResultsPageAction _wrappedEntity;

  /**
   * Calls the factory only when no entity is held yet, so repeated operations reuse one instance.
   */
  private ResultsPageAction getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = ResultsPageActionFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(ResultsPageActionDtls dtls) {

    return dtls.versionNo;
  }

  public Class<ResultsPageActionDtls> getDtlsClass() {

    return ResultsPageActionDtls.class;
  }

  public Long getKey(ResultsPageActionDtls dtls) {

    // This id is the value read and remove expect and the one modifyNoLock places in its key.
    return dtls.resultsPageActionID;
  }

  public ResultsPageActionDtls newDetails() {

    return new ResultsPageActionDtls();
  }

  /**
   * Builds a ResultsPageActionKey from the id and forwards forUpdate untouched to the entity's
   * read.
   */
  public ResultsPageActionDtls read(Long id,
    boolean forUpdate) {

    ResultsPageActionKey key = new ResultsPageActionKey();
    key.resultsPageActionID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Left unwrapped so the caller sees the entity's own AppRuntimeException rather than one
      // nested inside another.
      throw e;
    } catch (Exception e) {
      // Any other exception type, including checked ones, is wrapped here, which lets the method
      // declare no throws clause.
      throw new AppRuntimeException(e);
    }
  }

  public void insert(ResultsPageActionDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(ResultsPageActionDtls dtls) {

    ResultsPageActionKey key = new ResultsPageActionKey();
    // The record to update is taken from dtls.resultsPageActionID, so the details must already
    // carry the right id.
    key.resultsPageActionID = dtls.resultsPageActionID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(ResultsPageActionDtls dtls,
    int versionNo) {

    // Writes the given version into the caller's details object before the update; no version
    // comparison is made in this method.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {

    ResultsPageActionKey key = new ResultsPageActionKey();
    key.resultsPageActionID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Search entity details by record status.
   */
  public ResultsPageActionDtls[] searchByStatus(String recordStatus) {

    RPASrchStatus key = new RPASrchStatus();
    key.recordStatus = recordStatus;

    try {
      // The entity returns a list wrapper, and dtls.items() supplies the array callers receive.
      return getWrappedEntity().searchByStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * This overload sends each match to rmop rather than returning an array.
   */
  public void searchByStatus(
    ReadmultiOperation<ResultsPageActionDtls> rmop, String recordStatus) {

    RPASrchStatus key = new RPASrchStatus();
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Search entity details by record status and state.
   */
  public ResultsPageActionDtls[] searchByStatusAndState(String recordStatus,
    String state) {

    // Both record status and state go into the key exactly as passed, with no null or length check
    // here.
    RPASrchStatusState key = new RPASrchStatusState();
    key.recordStatus = recordStatus;
    key.state = state;

    try {
      return getWrappedEntity().searchByStatusAndState(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByStatusAndState(
    ReadmultiOperation<ResultsPageActionDtls> rmop, String recordStatus,
    String state) {

    RPASrchStatusState key = new RPASrchStatusState();
    key.recordStatus = recordStatus;
    key.state = state;

    try {
      // Matches on both fields are handed to rmop, and nothing is returned.
      getWrappedEntity().searchByStatusAndState(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
