package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;

/** The link of a PDF form to a program type. */
public class PDFFormProgramLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<PDFFormProgramLinkDtls>
  implements PDFFormProgramLink {

  @Inject
  private PDFFormDAO pdfFormDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  protected PDFFormProgramLinkImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().pdfFormProgramLinkID;
  }

  @Override
  public PDFForm getPDFForm() {
    return pdfFormDAO.get(getDtls().pdfFormID);
  }

  @Override
  public void setPDFForm(final PDFForm pdfForm) {
    getDtls().pdfFormID = pdfForm.getID();
  }

  @Override
  public ProgramType getProgramType() {
    return programTypeDAO.get(getDtls().programTypeID);
  }

  @Override
  public void setProgramType(final ProgramType programType) {
    getDtls().programTypeID = (Long) programType.getID();
  }

  @Override
  public void crossEntityValidation() {
    // No rules across entities.
  }

  @Override
  public void crossFieldValidation() {
    // No rules across fields.
  }

  @Override
  public void mandatoryFieldValidation() {
    // Both ends are set by the caller that creates the link.
  }
}
