// Stand-in for the WorkspaceServices struct LocalizableTextDtls: a row of table LocalizableText.
package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

public final class LocalizableTextDtls extends Struct<LocalizableTextDtls> {
  public long localizableTextID;
  public String groupCode = "";
  public boolean richTextInd;
  public boolean shortTextInd;
  public int versionNo;
}
