// Stand-in for the WorkspaceServices struct TextTranslationKey: the key of table TextTranslation.
package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

public final class TextTranslationKey extends Struct<TextTranslationKey> {
  public long textTranslationID;
}
