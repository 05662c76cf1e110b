// Stand-in for the WorkspaceServices entity interface TextTranslation: read, insert and modify rows of table TextTranslation.
package norvora.workspaceservices.localization.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

public interface TextTranslation {
  TextTranslationDtls read(NotFoundIndicator nfIndicator, TextTranslationKey key) throws AppException, InformationalException;

  void insertTextTranslation(TextTranslationDtls details) throws AppException, InformationalException;

  void modify(TextTranslationKey key, TextTranslationDtls details) throws AppException, InformationalException;
}
