// Stand-in for the WorkspaceServices LocalizableTextHandler implementation: rows in tables
// LocalizableText (the text) and TextTranslation (one row per locale).
package norvora.workspaceservices.localization.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.util.impl.StoreRows;

public class LocalizableTextHandlerImpl implements LocalizableTextHandler {
  static final String TABLE = "LocalizableText";
  static final String TRANSLATION_TABLE = "TextTranslation";
  static final int kShortTextLength = 100;

  private LocalizableTextDtls dtls = new LocalizableTextDtls();
  private final Map<String, String> newValues = new LinkedHashMap<>();

  public LocalizableTextHandlerImpl(final long id) {
    dtls.localizableTextID = id;
    if (id != 0) {
      final LocalizableTextKey key = new LocalizableTextKey();
      key.localizableTextID = id;
      final LocalizableTextDtls row = InMemoryStore.read(TABLE, LocalizableTextDtls.class, key);
      if (row != null) {
        dtls = row;
      }
    }
  }

  @Override
  public Long getID() {
    return dtls.localizableTextID;
  }

  @Override
  public int getVersionNo() {
    return dtls.versionNo;
  }

  @Override
  public String getGroupCode() {
    return dtls.groupCode;
  }

  @Override
  public boolean isRichText() {
    return dtls.richTextInd;
  }

  @Override
  public boolean isShortTextInd() {
    return dtls.shortTextInd;
  }

  private List<TextTranslationDtls> rows() {
    final long id = dtls.localizableTextID;
    if (id == 0) {
      return new ArrayList<>();
    }
    return StoreRows.select(TRANSLATION_TABLE, TextTranslationDtls.class,
      r -> r.localizableTextID == id);
  }

  @Override
  public String getValue() {
    final String locale = TransactionInfo.getProgramLocale();
    if (newValues.containsKey(locale)) {
      return newValues.get(locale);
    }
    final List<TextTranslationDtls> rows = rows();
    for (final TextTranslationDtls row : rows) {
      if (row.localeCode.equals(locale)) {
        return row.text;
      }
    }
    // fall back to the language of the locale (en_US -> en)
    final String language = locale.split("_")[0];
    for (final TextTranslationDtls row : rows) {
      if (row.localeCode.equals(language)) {
        return row.text;
      }
    }
    return "";
  }

  @Override
  public void addValue(final String text) {
    newValues.put(TransactionInfo.getProgramLocale(), text == null ? "" : text);
  }

  @Override
  public void addValue(final String text, final LOCALEEntry locale) {
    newValues.put(locale.getCode(), text == null ? "" : text);
  }

  @Override
  public List<TextTranslation> listTranslations() {
    final List<TextTranslation> result = new ArrayList<>();
    for (final TextTranslationDtls row : rows()) {
      result.add(new TextTranslationImpl(row));
    }
    return result;
  }

  @Override
  public long store() throws InformationalException {
    // a new text whose given values are all empty is not stored: its ID stays 0 (callers check it as missing)
    if (dtls.localizableTextID == 0 && !newValues.isEmpty()
      && newValues.values().stream().allMatch(String::isEmpty)) {
      newValues.clear();
      return 0L;
    }
    if (dtls.localizableTextID == 0) {
      dtls.versionNo = 1;
      InMemoryStore.insert(TABLE, dtls, "localizableTextID");
    }
    final List<TextTranslationDtls> existing = rows();
    for (final Map.Entry<String, String> value : newValues.entrySet()) {
      TextTranslationDtls row = null;
      for (final TextTranslationDtls r : existing) {
        if (r.localeCode.equals(value.getKey())) {
          row = r;
        }
      }
      final boolean isNew = row == null;
      if (isNew) {
        row = new TextTranslationDtls();
        row.localizableTextID = dtls.localizableTextID;
        row.localeCode = value.getKey();
      }
      row.text = value.getValue();
      row.shortText = row.text.length() > kShortTextLength
        ? row.text.substring(0, kShortTextLength) : row.text;
      row.upperShortText = row.shortText.toUpperCase();
      row.versionNo++;
      if (isNew) {
        InMemoryStore.insert(TRANSLATION_TABLE, row, "textTranslationID");
      } else {
        InMemoryStore.modify(TRANSLATION_TABLE,
          StoreRows.key(norvora.workspaceservices.localization.struct.TextTranslationKey.class,
            "textTranslationID", row.textTranslationID), row);
      }
    }
    newValues.clear();
    return dtls.localizableTextID;
  }
}
