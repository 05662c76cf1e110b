/*
 * Supplies the PDFFormOfficeServiceAreaLink interface through newInstance, which prefers whatever
 * ProcessFactory.getInstance returns for that interface.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the PDFFormOfficeServiceAreaLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormOfficeServiceAreaLinkFactory extends norvora.citizenworkspace.configuration.base.PDFFormOfficeServiceAreaLink {

  /**
   * Private, so newInstance is the only way to create this class.
   */
  private PDFFormOfficeServiceAreaLinkFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink newInstance() {
    norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink result = (norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink.class);
    // Reached only when getInstance returns null. The new instance goes through
    // ProcessFactory.useInstance, and its return value, cast to the interface, is what callers
    // get.
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink) ProcessFactory.useInstance(new PDFFormOfficeServiceAreaLinkFactory());
    }
    return result;
  }
}
