/*
 * Provides data access for PDF forms by passing row reads and writes to one shared adapter. A form
 * counts as active when its record status equals the normal code.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/** Data access for PDF forms. */
@Singleton
public class PDFFormDAOImpl extends StandardDAOImpl<PDFForm, PDFFormDtls>
  implements PDFFormDAO {

  private static final PDFFormAdapter adapter = new PDFFormAdapter();

  protected PDFFormDAOImpl() {
    super(adapter, PDFForm.class);
  }

  @Override
  public List<PDFForm> listActive() {
    // Only rows whose record status equals the normal code are returned, and newList turns those
    // detail rows into the list this method returns.
    return newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
