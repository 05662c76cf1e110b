package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;

/** A PDF application form, held in the resource store under its resource name. */
@ImplementedBy(PDFFormImpl.class)
public interface PDFForm extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  /** The form name; stored when the form is inserted or modified. */
  LocalizableTextHandler name();

  /** The form description; stored when the form is inserted or modified. */
  LocalizableTextHandler description();

  String getPDFFormResourceName();

  void setPDFFormResourceName(String pdfFormResourceName);

  long getDefaultLocalOfficeID();

  void setDefaultLocalOfficeID(long defaultLocalOfficeID);
}
