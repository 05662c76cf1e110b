/*
 * Declares a logically deleteable, version-checked row that pairs a PDF form with a program type.
 * Both ends are exposed only as loaded entities, never as raw IDs.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.ProgramType;

/** The PDF form of a program type. */
@ImplementedBy(PDFFormProgramLinkImpl.class)
public interface PDFFormProgramLink extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  PDFForm getPDFForm();

  void setPDFForm(PDFForm pdfForm);

  ProgramType getProgramType();

  void setProgramType(ProgramType programType);
}
