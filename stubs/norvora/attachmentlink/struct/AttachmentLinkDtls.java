// Stand-in for the attachment-link module's AttachmentLink details: an attachment linked to a related record, e.g. a verification (table AttachmentLink).
package norvora.attachmentlink.struct;

public final class AttachmentLinkDtls extends norvora.util.type.struct.Struct<AttachmentLinkDtls> {
  public long attachmentLinkID;
  public long relatedID;
  public long attachmentID;
  public String recordStatus = "";
}
