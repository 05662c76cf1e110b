// Stand-in for the WorkspaceServices LocalizableTextHandlerDAO: finds or creates localizable texts.
package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(LocalizableTextHandlerDAOImpl.class)
public interface LocalizableTextHandlerDAO {
  LocalizableTextHandler get(Long id);

  LocalizableTextHandler newInstance();
}
