/*
 * Implements the link row by keeping only IDs in its details. The setters take the ID from the
 * given form or service area. getPDFForm resolves the form through the injected DAO on every call
 * instead of holding the object.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.ServiceArea;

/** The link of a PDF form to the office of a service area. */
public class PDFFormOfficeServiceAreaLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<PDFFormOfficeServiceAreaLinkDtls>
  implements PDFFormOfficeServiceAreaLink {

  @Inject
  private PDFFormDAO pdfFormDAO;

  protected PDFFormOfficeServiceAreaLinkImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().pdfFormOfficeServiceAreaLinkID;
  }

  @Override
  public long getPDFFormID() {
    return getDtls().pdfFormID;
  }

  @Override
  public PDFForm getPDFForm() {
    // Because only the ID is stored, the form returned is whatever the DAO yields for that ID now,
    // not the object that was passed to setPDFForm.
    return pdfFormDAO.get(getDtls().pdfFormID);
  }

  @Override
  public void setPDFForm(final PDFForm pdfForm) {
    getDtls().pdfFormID = pdfForm.getID();
  }

  @Override
  public long getServiceAreaID() {
    return getDtls().serviceAreaID;
  }

  @Override
  public void setServiceArea(final ServiceArea serviceArea) {
    // getID is cast to Long before it is unboxed into the long field, so a service area with a
    // null ID throws NullPointerException.
    getDtls().serviceAreaID = (Long) serviceArea.getID();
  }

  @Override
  public long getLocationID() {
    return getDtls().locationID;
  }

  @Override
  public void setLocationID(final long locationID) {
    getDtls().locationID = locationID;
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
    // The caller that creates the link sets its fields.
  }
}
