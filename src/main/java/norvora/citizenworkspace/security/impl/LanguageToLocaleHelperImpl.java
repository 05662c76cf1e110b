package norvora.citizenworkspace.security.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.LanguageLocaleMapFactory;
import norvora.core.sl.entity.intf.LanguageLocaleMap;
import norvora.core.sl.entity.struct.LanguageLocaleMapDtls;
import norvora.core.sl.entity.struct.LanguageLocaleMapKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 *
 * Class with helper methods for taking a language code and returning a locale
 * code
 *
 */
public class LanguageToLocaleHelperImpl implements LanguageToLocaleHelper {

  @Override
  public String languageToLocale(final String language) {

    // A null or empty language skips the table lookup and returns the configured default locale.
    if (null == language || language.isEmpty()) {
      return getDefaultLocale();
    }

    final LanguageLocaleMap languageMapObj = LanguageLocaleMapFactory
      .newInstance();
    final LanguageLocaleMapKey key = new LanguageLocaleMapKey();
    key.languageCode = language;
    LanguageLocaleMapDtls languageLocaleMapDtls;
    // A failed read, such as no mapping row for this language code, falls back to the default
    // locale, so callers never see these exceptions.
    try {
      languageLocaleMapDtls = languageMapObj.read(key);
    } catch (final AppException e) {
      // Default to locale property if this happens
      return getDefaultLocale();
    } catch (final InformationalException e) {
      // Default to locale property if this happens
      return getDefaultLocale();
    }
    return languageLocaleMapDtls.localeIdentifier;
  }

  /**
   * Helper method to get the default locale identifier stored in the properties
   * file
   *
   * @return default locale identifier
   */
  private String getDefaultLocale() {

    return Configuration.getProperty(EnvVars.ENV_DEFAULT_LOCALE);
  }

}
