/*
 * Finds the active PDF form links of a program type or of a PDF form. Each lookup passes the
 * normal record status code to the shared adapter's searches and turns the resulting rows into
 * entities.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/** Data access for the links of PDF forms to program types. */
@Singleton
public class PDFFormProgramLinkDAOImpl
  extends StandardDAOImpl<PDFFormProgramLink, PDFFormProgramLinkDtls>
  implements PDFFormProgramLinkDAO {

  private static final PDFFormProgramLinkAdapter adapter =
    new PDFFormProgramLinkAdapter();

  protected PDFFormProgramLinkDAOImpl() {
    super(adapter, PDFFormProgramLink.class);
  }

  @Override
  public List<PDFFormProgramLink> searchActiveByProgramType(
    final ProgramType programType) {
    // The program type ID is cast to Long and unboxed into the long parameter, so a null ID would
    // throw NullPointerException.
    return newList(adapter.searchByProgramTypeAndStatus((Long) programType.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<PDFFormProgramLink> searchActiveByPDFForm(final PDFForm pdfForm) {
    return newList(adapter.searchByPDFFormAndStatus(pdfForm.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
