package norvora.citizenworkspace.facade.base;

/**
 * Base facade for PDF forms
 */
public abstract class PDFForm
  implements norvora.citizenworkspace.facade.intf.PDFForm {

}
