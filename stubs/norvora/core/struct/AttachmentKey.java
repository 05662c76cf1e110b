// Stand-in for the norvora core struct AttachmentKey: key of an attachment.
package norvora.core.struct;

public final class AttachmentKey extends norvora.util.type.struct.Struct<AttachmentKey> {
  public long attachmentID = 0L;

  private static final long serialVersionUID = 1L;
}
