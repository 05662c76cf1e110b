// Stand-in for the WorkspaceServices TextTranslation: one locale's value of a localizable text.
package norvora.workspaceservices.localization.impl;

import norvora.codetable.impl.LOCALEEntry;

public interface TextTranslation {
  Long getID();

  long getLocalizableTextID();

  LOCALEEntry getLocale();

  String getText();

  String getShortText();
}
