// Stand-in for the WorkspaceServices entity factory LocalizableTextFactory: makes the LocalizableText entity object (table LocalizableText).
package norvora.workspaceservices.localization.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

public final class LocalizableTextFactory extends StoredEntityObject<LocalizableTextDtls, LocalizableTextKey>
  implements norvora.workspaceservices.localization.intf.LocalizableText {

  private LocalizableTextFactory() {
    super("LocalizableText", "localizableTextID", LocalizableTextDtls.class);
  }

  public static norvora.workspaceservices.localization.intf.LocalizableText newInstance() {
    return new LocalizableTextFactory();
  }

  @Override
  public void insertLocalizableText(final LocalizableTextDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
