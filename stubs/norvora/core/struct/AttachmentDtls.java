// Stand-in for the norvora core struct AttachmentDtls: a row of table Attachment (an attached file).
package norvora.core.struct;

public final class AttachmentDtls extends norvora.util.type.struct.Struct<AttachmentDtls> {
  public long attachmentID = 0L;
  public String attachmentName = "";
  public String statusCode = "";
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
