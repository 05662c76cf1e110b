// Stand-in for the WorkspaceServices entity factory TextTranslationFactory: makes the TextTranslation entity object (table TextTranslation).
package norvora.workspaceservices.localization.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

public final class TextTranslationFactory extends StoredEntityObject<TextTranslationDtls, TextTranslationKey>
  implements norvora.workspaceservices.localization.intf.TextTranslation {

  private TextTranslationFactory() {
    super("TextTranslation", "textTranslationID", TextTranslationDtls.class);
  }

  public static norvora.workspaceservices.localization.intf.TextTranslation newInstance() {
    return new TextTranslationFactory();
  }

  @Override
  public void insertTextTranslation(final TextTranslationDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
