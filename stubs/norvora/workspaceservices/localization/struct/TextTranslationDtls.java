// Stand-in for the WorkspaceServices struct TextTranslationDtls: a row of table TextTranslation (one locale's text).
package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

public final class TextTranslationDtls extends Struct<TextTranslationDtls> {
  public long textTranslationID;
  public long localizableTextID;
  public String localeCode = "";
  public String text = "";
  public String shortText = "";
  public String upperShortText = "";
  public int versionNo;
}
