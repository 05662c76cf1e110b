// Stand-in for the attachment-link module's AttachmentLink: an attachment linked to a related record.
package norvora.attachmentlink.impl;

public interface AttachmentLink {

  long getAttachmentID();
}
