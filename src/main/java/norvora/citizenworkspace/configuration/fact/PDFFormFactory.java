/*
 * Hands out the PDFForm interface implementation: newInstance first asks
 * ProcessFactory.getInstance for one. Only when that returns null does it pass a new instance of
 * this class, which extends the base entity, to ProcessFactory.useInstance and return the result
 * cast to the interface.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the PDFForm entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormFactory extends norvora.citizenworkspace.configuration.base.PDFForm {

  private PDFFormFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.PDFForm newInstance() {
    norvora.citizenworkspace.configuration.intf.PDFForm result = (norvora.citizenworkspace.configuration.intf.PDFForm) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.PDFForm.class);
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.PDFForm) ProcessFactory.useInstance(new PDFFormFactory());
    }
    return result;
  }
}
