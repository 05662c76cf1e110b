// Stand-in for the attachment-link module's AttachmentLinkDAO: the attachment links of a related record.
package norvora.attachmentlink.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(AttachmentLinkDAOImpl.class)
public interface AttachmentLinkDAO {

  List<AttachmentLink> searchByRelatedID(long relatedID);
}
