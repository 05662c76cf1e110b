/*
 * Lists the active links of PDF forms to service area offices, starting either from a service area
 * or from a PDF form. Both lookups use a shared adapter's status-filtered searches, always with
 * the normal record status code.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.ServiceArea;

import java.util.List;

/** Data access for the links of PDF forms to the offices of service areas. */
@Singleton
public class PDFFormOfficeServiceAreaLinkDAOImpl
  extends StandardDAOImpl<PDFFormOfficeServiceAreaLink, PDFFormOfficeServiceAreaLinkDtls>
  implements PDFFormOfficeServiceAreaLinkDAO {

  private static final PDFFormOfficeServiceAreaLinkAdapter adapter =
    new PDFFormOfficeServiceAreaLinkAdapter();

  protected PDFFormOfficeServiceAreaLinkDAOImpl() {
    super(adapter, PDFFormOfficeServiceAreaLink.class);
  }

  @Override
  public List<PDFFormOfficeServiceAreaLink> listActiveByServiceArea(
    final ServiceArea serviceArea) {
    // The service area ID is cast to Long and then unboxed into the long parameter, so a null ID
    // would throw NullPointerException here.
    return newList(adapter.searchByServiceAreaAndStatus((Long) serviceArea.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<PDFFormOfficeServiceAreaLink> listActiveByPDFForm(
    final PDFForm pdfForm) {
    return newList(adapter.searchByPDFFormAndStatus(pdfForm.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
