/*
 * Supplies the PDFForm facade. newInstance returns what ProcessFactory.getInstance gives for the
 * interface class and falls back to this subclass only on null.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.PDFForm;
import norvora.util.internal.ProcessFactory;

public final class PDFFormFactory extends PDFForm {

  // Prevent construction of this class
  private PDFFormFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.PDFForm
    newInstance() {

    norvora.citizenworkspace.facade.intf.PDFForm result = (norvora.citizenworkspace.facade.intf.PDFForm) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.PDFForm.class);

    if (result == null) {
      // The object returned is the result of ProcessFactory.useInstance, not the new instance
      // itself.
      result = (norvora.citizenworkspace.facade.intf.PDFForm) ProcessFactory.useInstance(new PDFFormFactory());
    }

    return result;
  }
}
