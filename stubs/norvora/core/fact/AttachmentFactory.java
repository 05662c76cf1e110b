// Stand-in for the norvora core factory of Attachment: reads rows of table "Attachment" from the in-memory store.
package norvora.core.fact;

import norvora.core.intf.Attachment;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;

public final class AttachmentFactory {
  private AttachmentFactory() {}

  public static Attachment newInstance() { return new Impl(); }

  private static final class Impl implements Attachment {
    @Override
    public AttachmentDtls read(AttachmentKey key) {
      AttachmentDtls row = InMemoryStore.read("Attachment", AttachmentDtls.class, key);
      if (row == null) {
        throw new RecordNotFoundException("Attachment");
      }
      return row;
    }
  }
}
