/*
 * Adapts a MotivationType entity, obtained from MotivationTypeFactory, to the generic
 * EntityAdapter contract over MotivationTypeDtls records keyed by a Long id. Each key-based call
 * copies the id or search values into a freshly built key struct and forwards it to the wrapped
 * entity. Array results are unwrapped from the returned list's dtls. Any exception other than
 * AppRuntimeException is wrapped in one, so callers never have to handle checked exceptions. The
 * wrapped entity is the only state: it is created on first use and reused by later calls on this
 * singleton.
 */
package norvora.citizenworkspace.entity.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.fact.MotivationTypeFactory;
import norvora.citizenworkspace.entity.intf.MotivationType;
import norvora.citizenworkspace.entity.struct.MotivationTypeDtls;
import norvora.citizenworkspace.entity.struct.MotivationTypeKey;
import norvora.citizenworkspace.entity.struct.SearchByRecordStatusKey;
import norvora.citizenworkspace.entity.struct.SearchByReferenceAndRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity SPI adaptor for its wrapped component.
 */
@Singleton
public final class MotivationTypeAdapter
  implements EntityAdapter<Long,MotivationTypeDtls> {

  /** Generated constant for the maxLength of the field reference */
  public static final int kMaxLength_reference = 40;
  /** Generated constant for the maxLength of the field scriptID */
  public static final int kMaxLength_scriptID = 1024;
  /** Generated constant for the maxLength of the field schemaName */
  public static final int kMaxLength_schemaName = 40;
  /** Generated constant for the maxLength of the field rulesetName */
  public static final int kMaxLength_rulesetName = 1024;
  /** Generated constant for the maxLength of the field dataRulesetName */
  public static final int kMaxLength_dataRulesetName = 1024;
  /** Generated constant for the maxLength of the field recordStatus */
  public static final int kMaxLength_recordStatus = 10;
  /** Generated constant for the maxLength of the field scriptType */
  public static final int kMaxLength_scriptType = 128;
  /** Generated constant for the maxLength of the field scriptVersion */
  public static final int kMaxLength_scriptVersion = 50;
  /** Generated constant for the maxLength of the field resultSchemaName */
  public static final int kMaxLength_resultSchemaName = 40;
  /**
   * Entity instance that all operations delegate to; it stays null until getWrappedEntity first
   * runs, so code must reach it only through that getter.
   */
  private MotivationType _wrappedEntity;

  /**
   * Asks MotivationTypeFactory for an entity on the first call and returns that same instance
   * afterwards, so construction waits until an operation needs it.
   */
  private MotivationType getWrappedEntity() {

    if (_wrappedEntity == null) {
      _wrappedEntity = MotivationTypeFactory.newInstance();
    }
    return _wrappedEntity;
  }

  public int getVersionNo(MotivationTypeDtls dtls) {

    return dtls.versionNo;
  }

  public Class<MotivationTypeDtls> getDtlsClass() {

    return MotivationTypeDtls.class;
  }

  /**
   * The Long returned here is the id that read and remove take and that modifyNoLock copies into
   * its key, so all of them address one record by motivationTypeID.
   */
  public Long getKey(MotivationTypeDtls dtls) {

    return dtls.motivationTypeID;
  }

  public MotivationTypeDtls newDetails() {

    return new MotivationTypeDtls();
  }

  /**
   * Wraps the id in a new MotivationTypeKey and passes forUpdate straight to the entity's read;
   * how a missing id is reported depends on that entity.
   */
  public MotivationTypeDtls read(Long id,
    boolean forUpdate) {

    MotivationTypeKey key = new MotivationTypeKey();
    key.motivationTypeID = id;

    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      // Rethrown unchanged so that an AppRuntimeException from the entity is not wrapped a second
      // time by the broader catch below.
      throw e;
    } catch (Exception e) {
      // Every other exception, checked ones included, is wrapped here; since no throws clause is
      // declared, AppRuntimeException must be unchecked, and each method in this class uses the
      // same two-catch pattern.
      throw new AppRuntimeException(e);
    }
  }

  public void insert(MotivationTypeDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyNoLock(MotivationTypeDtls dtls) {

    MotivationTypeKey key = new MotivationTypeKey();
    // The key comes from the details themselves, so the row changed is the one whose id dtls
    // carries; a dtls holding a different id updates that other row.
    key.motivationTypeID = dtls.motivationTypeID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void modifyWithOptimisticLock(MotivationTypeDtls dtls, int versionNo) {

    // Overwrites the caller's dtls.versionNo in place before delegating; with versionNo 3, the
    // entity's modify receives details whose versionNo is 3. No comparison is made in this method.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  public void remove(Long id) {

    MotivationTypeKey key = new MotivationTypeKey();
    key.motivationTypeID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Read all entity details.
   */
  public MotivationTypeDtls[] readAll() {

    try {
      // The entity answers with a list wrapper, and dtls.items() turns it into the plain array
      // returned here.
      return getWrappedEntity().readAll().dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Passes the caller's ReadmultiOperation to the entity so matching rows go to it instead of into
   * a returned array.
   */
  public void readAll(ReadmultiOperation<MotivationTypeDtls> rmop) {

    try {
      getWrappedEntity().readAll(rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Search entity details by reference and record status.
   */
  public MotivationTypeDtls[] searchByReferenceAndRecordStatus(String reference,
    String recordStatus) {

    // Both values go into the search key as given, with no trimming or null check here.
    SearchByReferenceAndRecordStatusKey key = new SearchByReferenceAndRecordStatusKey();
    key.reference = reference;
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByReferenceAndRecordStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByReferenceAndRecordStatus(
    ReadmultiOperation<MotivationTypeDtls> rmop, String reference,
    String recordStatus) {

    SearchByReferenceAndRecordStatusKey key = new SearchByReferenceAndRecordStatusKey();
    key.reference = reference;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByReferenceAndRecordStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Search entity details by record status.
   */
  public MotivationTypeDtls[] searchByRecordStatus(String recordStatus) {

    // Has the same array-returning shape as the reference search, but filters on record status
    // alone.
    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  public void searchByRecordStatus(ReadmultiOperation<MotivationTypeDtls> rmop,
    String recordStatus) {

    SearchByRecordStatusKey key = new SearchByRecordStatusKey();
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByRecordStatus(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
