// Stand-in for the norvora core factory of LanguageLocaleMap: reads rows (languageCode, localeIdentifier) of table
// "LanguageLocaleMap"; a language with no row gives an AppException (record not found), as the real entity does.
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.LanguageLocaleMap;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

public final class LanguageLocaleMapFactory {
  private LanguageLocaleMapFactory() {}

  public static LanguageLocaleMap newInstance() { return new Impl(); }

  private static final class Impl implements LanguageLocaleMap {
    @Override
    public LanguageLocaleMapDtls read(LanguageLocaleMapKey key) throws AppException {
      LanguageLocaleMapDtls row = InMemoryStore.read("LanguageLocaleMap", LanguageLocaleMapDtls.class, key);
      if (row == null) {
        throw new AppException(new CatEntry("INFRASTRUCTURE", "ERR_RECORD_NOT_FOUND")).arg("LanguageLocaleMap");
      }
      return row;
    }
  }
}
