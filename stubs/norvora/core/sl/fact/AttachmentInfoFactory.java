// Stand-in for the norvora core factory of AttachmentInfo: gives an AttachmentInfo object (no operation is called on it).
package norvora.core.sl.fact;

import norvora.core.sl.intf.AttachmentInfo;

public final class AttachmentInfoFactory {
  private AttachmentInfoFactory() {}

  public static AttachmentInfo newInstance() { return new AttachmentInfo() {}; }
}
