/*
 * Supplies the PDFFormProgramLink interface: newInstance returns what ProcessFactory.getInstance
 * gives for it, or, when that is null, a new instance of this class passed through
 * ProcessFactory.useInstance.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the PDFFormProgramLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormProgramLinkFactory extends norvora.citizenworkspace.configuration.base.PDFFormProgramLink {

  /**
   * Private, so instances come only from newInstance.
   */
  private PDFFormProgramLinkFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.PDFFormProgramLink newInstance() {
    // getInstance is keyed by the interface class, not by this factory class.
    norvora.citizenworkspace.configuration.intf.PDFFormProgramLink result = (norvora.citizenworkspace.configuration.intf.PDFFormProgramLink) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.PDFFormProgramLink.class);
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.PDFFormProgramLink) ProcessFactory.useInstance(new PDFFormProgramLinkFactory());
    }
    return result;
  }
}
