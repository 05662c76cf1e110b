// Stand-in for the WorkspaceServices LocalizableTextHandler: a LocalizableText that can be stored.
package norvora.workspaceservices.localization.impl;

import norvora.util.exception.InformationalException;

public interface LocalizableTextHandler extends LocalizableText {
  /** Stores the text and its values; returns its ID. */
  long store() throws InformationalException;

  int getVersionNo();
}
