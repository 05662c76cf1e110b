// Stand-in for the norvora core struct LanguageLocaleMapDtls: a row of table LanguageLocaleMap (language code to locale).
package norvora.core.sl.entity.struct;

public final class LanguageLocaleMapDtls extends norvora.util.type.struct.Struct<LanguageLocaleMapDtls> {
  public String languageCode = "";
  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
