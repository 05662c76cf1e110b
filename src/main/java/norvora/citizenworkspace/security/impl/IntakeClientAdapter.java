/*
 * Adapts the IntakeClient entity, obtained through IntakeClientFactory, to the generic
 * EntityAdapter contract keyed by the Long intakeClientID. Each operation builds the entity key
 * from the id or the details, delegates to the wrapped entity, and converts any other exception
 * into AppRuntimeException while rethrowing AppRuntimeException unchanged. readByUserName adds a
 * lookup by user name that returns null when nothing matches.
 */
package norvora.citizenworkspace.security.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.security.fact.IntakeClientFactory;
import norvora.citizenworkspace.security.intf.IntakeClient;
import norvora.citizenworkspace.security.struct.IntakeClientDtls;
import norvora.citizenworkspace.security.struct.IntakeClientKey;
import norvora.citizenworkspace.security.struct.IntakeClientUserNameKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.NotFoundIndicator;

/**
 * EntityAdapter for IntakeClient
 */
@Singleton
public final class IntakeClientAdapter
  implements
    EntityAdapter<Long, IntakeClientDtls> {

  /** Maximum length for type */
  public static final int kMaxLength_type = 10;

  /** Maximum length for userName */
  public static final int kMaxLength_userName = 64;

  /** Maximum length for secretQuestionType */
  public static final int kMaxLength_secretQuestionType = 10;

  /** Maximum length for answer */
  public static final int kMaxLength_answer = 100;

  /**
   * Entity instance created on first use by getWrappedEntity; every operation reaches it only
   * through that method.
   */
  private IntakeClient _wrappedEntity;

  private IntakeClient getWrappedEntity() {
    if (_wrappedEntity == null) {
      _wrappedEntity = IntakeClientFactory.newInstance();
    }
    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(IntakeClientDtls dtls) {
    return dtls.versionNo;
  }

  public Class<IntakeClientDtls> getDtlsClass() {
    return IntakeClientDtls.class;
  }

  @Override
  public Long getKey(IntakeClientDtls dtls) {
    // The intakeClientID is the adapter's Long key, the same id that read, remove and modifyNoLock
    // place into IntakeClientKey.
    return dtls.intakeClientID;
  }

  @Override
  public IntakeClientDtls newDetails() {
    return new IntakeClientDtls();
  }

  @Override
  public IntakeClientDtls read(Long id, boolean forUpdate) {
    IntakeClientKey key = new IntakeClientKey();
    key.intakeClientID = id;

    // An AppRuntimeException is rethrown as is so it is not wrapped twice; any other exception,
    // including the entity's checked ones, is wrapped so callers of this adapter handle only
    // unchecked errors. The same pattern repeats in every delegating method.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void insert(IntakeClientDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(IntakeClientDtls dtls) {
    IntakeClientKey key = new IntakeClientKey();
    key.intakeClientID = dtls.intakeClientID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(IntakeClientDtls dtls, int versionNo) {
    // Copies the caller's expected version number onto the details before the plain modify, so the
    // update the entity receives carries that version.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    IntakeClientKey key = new IntakeClientKey();
    key.intakeClientID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   *
   * @param userName {@link IntakeClientUserNameKey#userName}
   * @return IntakeClientDtls or null if not found
   * @throws MultipleRecordException if more than one record matches the user name
   */

  public IntakeClientDtls readByUserName(String userName)
    throws MultipleRecordException {
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    IntakeClientUserNameKey key = new IntakeClientUserNameKey();
    key.userName = userName;
    IntakeClientDtls dtls;
    try {
      dtls = getWrappedEntity().readByUserName(notFoundIndicator, key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }

    // The entity reports a missing row through the indicator rather than an exception, so the
    // returned details are discarded and null returned whenever it is set.
    return notFoundIndicator.isNotFound() ? null : dtls;
  }

}
