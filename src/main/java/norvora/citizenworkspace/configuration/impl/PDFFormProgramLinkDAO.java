package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.workspaceservices.intake.impl.ProgramType;

import java.util.List;

/** Data access for the links of PDF forms to program types. */
@ImplementedBy(PDFFormProgramLinkDAOImpl.class)
public interface PDFFormProgramLinkDAO extends StandardDAO<PDFFormProgramLink> {

  /** The active links of the program type. */
  List<PDFFormProgramLink> searchActiveByProgramType(ProgramType programType);

  /** The active links of the PDF form. */
  List<PDFFormProgramLink> searchActiveByPDFForm(PDFForm pdfForm);
}
