/*
 * Adapts PDF form program link rows to the generic entity adapter contract by wrapping a generated
 * entity created on first use. Reads and updates build a key struct from the link ID, and inserts
 * pass the details straight through. The searches pair a program type ID or a PDF form ID with a
 * record status. All wrapped calls let AppRuntimeException through and wrap any other exception in
 * one, so callers see only unchecked failures.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;
import norvora.citizenworkspace.configuration.fact.PDFFormProgramLinkFactory;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.ProgramTypeStatusKey;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

/** Entity adapter of the PDFFormProgramLink entity for the persistence layer. */
@Singleton
public final class PDFFormProgramLinkAdapter implements EntityAdapter<Long, PDFFormProgramLinkDtls> {

  /**
   * Shared by every call on this singleton; it stays null until getWrappedEntity first runs.
   */
  private norvora.citizenworkspace.configuration.intf.PDFFormProgramLink wrappedEntity;

  private norvora.citizenworkspace.configuration.intf.PDFFormProgramLink getWrappedEntity() {
    if (wrappedEntity == null) {
      wrappedEntity = PDFFormProgramLinkFactory.newInstance();
    }
    return wrappedEntity;
  }

  @Override
  public int getVersionNo(final PDFFormProgramLinkDtls dtls) {
    return dtls.versionNo;
  }

  @Override
  public Class<PDFFormProgramLinkDtls> getDtlsClass() {
    return PDFFormProgramLinkDtls.class;
  }

  @Override
  public Long getKey(final PDFFormProgramLinkDtls dtls) {
    return dtls.pdfFormProgramLinkID;
  }

  @Override
  public PDFFormProgramLinkDtls newDetails() {
    return new PDFFormProgramLinkDtls();
  }

  @Override
  public PDFFormProgramLinkDtls read(final Long id, final boolean forUpdate) {
    final PDFFormProgramLinkKey key = new PDFFormProgramLinkKey();
    key.pdfFormProgramLinkID = id;
    try {
      // forUpdate is passed straight to the wrapped read, and this adapter adds no locking of its
      // own.
      return getWrappedEntity().read(key, forUpdate);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void insert(final PDFFormProgramLinkDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    } catch (final AppRuntimeException ex) {
      // Passed on unchanged so that it is not nested inside another AppRuntimeException.
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyNoLock(final PDFFormProgramLinkDtls dtls) {
    final PDFFormProgramLinkKey key = new PDFFormProgramLinkKey();
    // The key comes from the details, so the link ID must already be set before an update.
    key.pdfFormProgramLinkID = dtls.pdfFormProgramLinkID;
    try {
      getWrappedEntity().modify(key, dtls);
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  @Override
  public void modifyWithOptimisticLock(final PDFFormProgramLinkDtls dtls, final int versionNo) {
    // Overwrites the version in the details with the caller's value and then reuses the unlocked
    // path. This assignment is the only difference between the two modify methods.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  /** Rows of this entity are cancelled (logically deleted), never removed. */
  @Override
  public void remove(final Long id) {
    throw new UnimplementedException();
  }

  public PDFFormProgramLinkDtls[] searchByProgramTypeAndStatus(final long programTypeID, final String recordStatus) {
    final ProgramTypeStatusKey key = new ProgramTypeStatusKey();
    key.programTypeID = programTypeID;
    key.recordStatus = recordStatus;
    try {
      // The caller picks the status here; the DAO passes the normal code so that only active links
      // are listed.
      return getWrappedEntity().searchByProgramTypeAndStatus(key).dtls.items();
    } catch (final AppRuntimeException ex) {
      throw ex;
    } catch (final Exception ex) {
      throw new AppRuntimeException(ex);
    }
  }

  public PDFFormProgramLinkDtls[] searchByPDFFormAndStatus(final long pdfFormID, final String recordStatus) {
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
