package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides functionality for converting languages defined in a code table to Java Locales
 *
 */
@ImplementedBy(LanguageToLocaleHelperImpl.class)
public interface LanguageToLocaleHelper{

  /**
   * Convert a language code to a java locale
   * @param preferredLanguage     The code string
   */
  public String languageToLocale(
    String preferredLanguage) throws AppException, InformationalException;

}
