package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.ServiceArea;

import java.util.List;

/** Data access for the links of PDF forms to the offices of service areas. */
@ImplementedBy(PDFFormOfficeServiceAreaLinkDAOImpl.class)
public interface PDFFormOfficeServiceAreaLinkDAO
  extends StandardDAO<PDFFormOfficeServiceAreaLink> {

  /** The active links of the service area. */
  List<PDFFormOfficeServiceAreaLink> listActiveByServiceArea(ServiceArea serviceArea);

  /** The active links of the PDF form. */
  List<PDFFormOfficeServiceAreaLink> listActiveByPDFForm(PDFForm pdfForm);
}
