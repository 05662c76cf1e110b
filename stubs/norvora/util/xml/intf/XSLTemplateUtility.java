// Stand-in for the norvora platform's XSLTemplateUtility: finds XSL template versions.
package norvora.util.xml.intf;

import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

public interface XSLTemplateUtility {
  XSLTemplateInstanceKey getLatestTemplateKeyByIDCode(XSLTemplateIDCodeKey key)
    throws AppException, InformationalException;
}
