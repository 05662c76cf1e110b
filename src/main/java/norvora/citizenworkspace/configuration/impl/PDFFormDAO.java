package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

/** Data access for PDF forms. */
@ImplementedBy(PDFFormDAOImpl.class)
public interface PDFFormDAO extends StandardDAO<PDFForm> {

  /** The forms whose record status is normal. */
  List<PDFForm> listActive();
}
