// Stand-in for the norvora core entity interface Attachment: reads an attachment (table "Attachment").
package norvora.core.intf;

import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Attachment {
  AttachmentDtls read(AttachmentKey key) throws AppException, InformationalException;
}
