/*
 * Declares a logically deleteable, version-checked row that ties a PDF form and a service area to
 * a location ID. The form can be read either as a raw ID or as a loaded entity, while the service
 * area is set as an entity but read back only as its ID.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.ServiceArea;

/** The office (location) to which a PDF form is sent from a service area. */
@ImplementedBy(PDFFormOfficeServiceAreaLinkImpl.class)
public interface PDFFormOfficeServiceAreaLink extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  long getPDFFormID();

  PDFForm getPDFForm();

  void setPDFForm(PDFForm pdfForm);

  long getServiceAreaID();

  void setServiceArea(ServiceArea serviceArea);

  long getLocationID();

  void setLocationID(long locationID);
}
