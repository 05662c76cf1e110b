// Stand-in for the norvora core struct LanguageLocaleMapKey: key of a language-to-locale row.
package norvora.core.sl.entity.struct;

public final class LanguageLocaleMapKey extends norvora.util.type.struct.Struct<LanguageLocaleMapKey> {
  public String languageCode = "";

  private static final long serialVersionUID = 1L;
}
