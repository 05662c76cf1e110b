// Stand-in for the norvora platform's XSLTemplateUtilityFactory: its utility reads store table "XSLTemplateInstance"
// (templateID, templateIDCode, localeIdentifier, templateVersion), seeded by +XSLTemplateInstance lines.
package norvora.util.xml.fact;

import java.util.Map;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.xml.intf.XSLTemplateUtility;

public final class XSLTemplateUtilityFactory {
  public static final String TABLE = "XSLTemplateInstance";

  private XSLTemplateUtilityFactory() {
  }

  public static XSLTemplateUtility newInstance() {
    return key -> {
      XSLTemplateInstanceKey best = null;
      boolean bestInLocale = false;
      for (Map<String, Object> row : InMemoryStore.rows(TABLE)) {
        if (!key.templateIDCode.equals(String.valueOf(row.get("templateIDCode")))) {
          continue;
        }
        // The latest version in the asked locale; failing that, the latest in any locale.
        boolean inLocale = key.localeIdentifier.equals(String.valueOf(row.get("localeIdentifier")));
        XSLTemplateInstanceKey k = InMemoryStore.fromRow(row, XSLTemplateInstanceKey.class);
        if (best == null || inLocale && !bestInLocale
          || inLocale == bestInLocale && k.templateVersion > best.templateVersion) {
          best = k;
          bestInLocale = inLocale;
        }
      }
      if (best == null) {
        throw new RecordNotFoundException(TABLE);
      }
      return best;
    };
  }
}
