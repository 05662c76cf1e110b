/*
 * Connects the generic persistence layer to the PDFForm entity interface in the intf package. Each
 * method fills the key struct that interface expects, calls one instance of it created on first
 * use, and wraps any checked exception in an AppRuntimeException. An AppRuntimeException is
 * rethrown unchanged. A search by record status alone lists the forms.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.PDFFormFactory;
import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the PDFForm entity for the persistence layer. */
@Singleton
public final class PDFFormAdapter implements EntityAdapter<Long, PDFFormDtls> {

  private norvora.citizenworkspace.configuration.intf.PDFForm wrappedEntity;

  /**
   * The factory is called only on the first use; later calls on this adapter reuse the same
   * wrapped instance.
   */
  private norvora.citizenworkspace.configuration.intf.PDFForm getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = PDFFormFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final PDFFormDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<PDFFormDtls> getDtlsClass() {
    return PDFFormDtls.class;
  }

  @Override
  public Long getKey(final PDFFormDtls dtls) {
    return dtls.pdfFormID;
  }

  @Override
  public PDFFormDtls newDetails() {
    return new PDFFormDtls();
  }

  @Override
  public PDFFormDtls read(final Long id, final boolean forUpdate) {
    final PDFFormKey key = new PDFFormKey();
    key.pdfFormID = id;
    // An AppRuntimeException from the wrapped read is passed through unchanged, and anything else
    // is wrapped, so callers handle one unchecked exception type.
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final PDFFormDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final PDFFormDtls dtls) {
    final PDFFormKey key = new PDFFormKey();
    // The key is taken from the details, so pdfFormID must already identify an existing row.
    key.pdfFormID = dtls.pdfFormID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final PDFFormDtls dtls, final int versionNo) {
    // The caller's version number is copied into the details, and then the same modify as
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
   * Finds forms by record status alone, for example NORMAL for forms that are not cancelled. The
   * rows come back as the array held in the result list struct.
   */
  public PDFFormDtls[] searchByRecordStatus(final String recordStatus) {
    final RecordStatusKey key = new RecordStatusKey();
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByRecordStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
