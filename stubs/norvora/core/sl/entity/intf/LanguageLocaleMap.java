// Stand-in for the norvora core entity interface LanguageLocaleMap: the locale of a language code (table "LanguageLocaleMap").
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface LanguageLocaleMap {
  LanguageLocaleMapDtls read(LanguageLocaleMapKey key) throws AppException, InformationalException;
}
