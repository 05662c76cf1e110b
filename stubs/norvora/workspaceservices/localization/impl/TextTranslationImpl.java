// Stand-in for the WorkspaceServices TextTranslation implementation over a TextTranslation row.
package norvora.workspaceservices.localization.impl;

import norvora.codetable.impl.LOCALEEntry;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

public class TextTranslationImpl implements TextTranslation {
  private final TextTranslationDtls dtls;

  public TextTranslationImpl(final TextTranslationDtls dtls) {
    this.dtls = dtls;
  }

  @Override
  public Long getID() {
    return dtls.textTranslationID;
  }

  @Override
  public long getLocalizableTextID() {
    return dtls.localizableTextID;
  }

  @Override
  public LOCALEEntry getLocale() {
    return LOCALEEntry.get(dtls.localeCode);
  }

  @Override
  public String getText() {
    return dtls.text;
  }

  @Override
  public String getShortText() {
    return dtls.shortText;
  }
}
