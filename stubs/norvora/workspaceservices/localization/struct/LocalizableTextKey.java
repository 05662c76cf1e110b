// Stand-in for the WorkspaceServices struct LocalizableTextKey: the key of table LocalizableText.
package norvora.workspaceservices.localization.struct;

import norvora.util.type.struct.Struct;

public final class LocalizableTextKey extends Struct<LocalizableTextKey> {
  public long localizableTextID;
}
