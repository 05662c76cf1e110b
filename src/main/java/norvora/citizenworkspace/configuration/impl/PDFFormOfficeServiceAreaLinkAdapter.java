/*
 * Maps the generic entity adapter operations for links between PDF forms and service area offices
 * onto a generated entity that is created on first use. Reads and updates build a key struct from
 * the link ID, and inserts pass the details straight through. Optimistic locking is expressed only
 * by placing the version number in the details before the plain modify. The two searches filter by
 * service area or by PDF form, together with a record status the caller chooses. Every wrapped
 * call lets AppRuntimeException through and wraps any other exception in one, so callers see only
 * unchecked failures.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.PDFFormOfficeServiceAreaLinkFactory;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.ServiceAreaStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the PDFFormOfficeServiceAreaLink entity for the persistence layer. */
@Singleton
public final class PDFFormOfficeServiceAreaLinkAdapter implements EntityAdapter<Long, PDFFormOfficeServiceAreaLinkDtls> {

  /**
   * Created on first use and then reused by every call on this singleton adapter.
   */
  private norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = PDFFormOfficeServiceAreaLinkFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final PDFFormOfficeServiceAreaLinkDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<PDFFormOfficeServiceAreaLinkDtls> getDtlsClass() {
    return PDFFormOfficeServiceAreaLinkDtls.class;
  }

  @Override
  public Long getKey(final PDFFormOfficeServiceAreaLinkDtls dtls) {
    return dtls.pdfFormOfficeServiceAreaLinkID;
  }

  @Override
  public PDFFormOfficeServiceAreaLinkDtls newDetails() {
    return new PDFFormOfficeServiceAreaLinkDtls();
  }

  @Override
  public PDFFormOfficeServiceAreaLinkDtls read(final Long id, final boolean forUpdate) {
    final PDFFormOfficeServiceAreaLinkKey key = new PDFFormOfficeServiceAreaLinkKey();
    key.pdfFormOfficeServiceAreaLinkID = id;
    try {
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      // Rethrown as is so that a runtime failure is not wrapped a second time. The next clause
      // wraps every other exception, checked or not, in AppRuntimeException.
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final PDFFormOfficeServiceAreaLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final PDFFormOfficeServiceAreaLinkDtls dtls) {
    final PDFFormOfficeServiceAreaLinkKey key = new PDFFormOfficeServiceAreaLinkKey();
    // The row to update is identified by the ID inside the details, not by a separate argument, so
    // that ID must be set beforehand.
    key.pdfFormOfficeServiceAreaLinkID = dtls.pdfFormOfficeServiceAreaLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final PDFFormOfficeServiceAreaLinkDtls dtls, final int versionNo) {
    // The caller's version number overwrites the one in the details, and the details then go
    // through modifyNoLock. The version reaches the wrapped modify only inside those details, and
    // the passed details object itself is changed.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** Rows of this entity are cancelled (logically deleted), never removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  public PDFFormOfficeServiceAreaLinkDtls[] searchByServiceAreaAndStatus(final long serviceAreaID, final String recordStatus) {
    final ServiceAreaStatusKey key = new ServiceAreaStatusKey();
    key.serviceAreaID = serviceAreaID;
    key.recordStatus = recordStatus;
    try {
      // The key carries both the service area ID and the status to the wrapped search, and items()
      // turns its result list into an array.
      return getWrappedEntity().searchByServiceAreaAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public PDFFormOfficeServiceAreaLinkDtls[] searchByPDFFormAndStatus(final long pdfFormID, final String recordStatus) {
    final PDFFormStatusKey key = new PDFFormStatusKey();
    key.pdfFormID = pdfFormID;
    key.recordStatus = recordStatus;
    try {
      return getWrappedEntity().searchByPDFFormAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }
}
