// Stand-in for the WorkspaceServices LocalizableText: a text with one value per locale.
package norvora.workspaceservices.localization.impl;

import java.util.List;

import norvora.codetable.impl.LOCALEEntry;

public interface LocalizableText {
  Long getID();

  /** The value in the current locale (TransactionInfo.getProgramLocale()). */
  String getValue();

  /** Sets the value in the current locale. */
  void addValue(String text);

  void addValue(String text, LOCALEEntry locale);

  List<TextTranslation> listTranslations();

  String getGroupCode();

  boolean isRichText();

  boolean isShortTextInd();
}
