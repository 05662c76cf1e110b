// Stand-in for the WorkspaceServices entity interface LocalizableText: read, insert and modify rows of table LocalizableText.
package norvora.workspaceservices.localization.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

public interface LocalizableText {
  LocalizableTextDtls read(NotFoundIndicator nfIndicator, LocalizableTextKey key) throws AppException, InformationalException;

  void insertLocalizableText(LocalizableTextDtls details) throws AppException, InformationalException;

  void modify(LocalizableTextKey key, LocalizableTextDtls details) throws AppException, InformationalException;
}
