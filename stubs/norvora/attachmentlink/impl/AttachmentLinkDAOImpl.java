// Stand-in for the attachment-link module's AttachmentLinkDAO implementation: rows of table AttachmentLink with
// that relatedID that are not cancelled.
package norvora.attachmentlink.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.codetable.RECORDSTATUS;
import norvora.util.dataaccess.StoreTable;

class AttachmentLinkDAOImpl implements AttachmentLinkDAO {

  private static final StoreTable<AttachmentLinkDtls> TABLE =
    new StoreTable<>("AttachmentLink", AttachmentLinkDtls.class, "attachmentLinkID");

  @Override
  public List<AttachmentLink> searchByRelatedID(final long relatedID) {
    final List<AttachmentLink> out = new ArrayList<>();
    for (final AttachmentLinkDtls row : TABLE.where(
      r -> r.relatedID == relatedID && !RECORDSTATUS.CANCELLED.equals(r.recordStatus))) {
      final long attachmentID = row.attachmentID;
      out.add(() -> attachmentID);
    }
    return out;
  }
}
