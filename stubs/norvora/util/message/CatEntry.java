// Stand-in for the norvora platform's CatEntry: one message of a catalog, its text read from messages/<CATALOG>.properties.
package norvora.util.message;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.transaction.TransactionInfo;

public class CatEntry {
  private static final Map<String, Properties> CATALOGS = new ConcurrentHashMap<>();

  private final String catalog;
  private final String entryName;

  public CatEntry(String catalog, String entryName) {
    this.catalog = catalog;
    this.entryName = entryName;
  }

  public String getCatalog() { return catalog; }

  public String getEntryName() { return entryName; }

  /** The text in the program locale, placeholders not filled. */
  public String getMessageText() { return getMessageText(TransactionInfo.getProgramLocale()); }

  /** Text from messages/CATALOG_locale.properties, else messages/CATALOG.properties, else the entry name. */
  public String getMessageText(String locale) {
    if (locale != null && !locale.isEmpty()) {
      String text = load("messages/" + catalog + "_" + locale + ".properties").getProperty(entryName);
      if (text != null) {
        return text;
      }
    }
    return load("messages/" + catalog + ".properties").getProperty(entryName, entryName);
  }

  public LocalisableString arg(Object value) { return new LocalisableString(this).arg(value); }

  private static Properties load(String resource) {
    return CATALOGS.computeIfAbsent(resource, r -> {
      Properties p = new Properties();
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      InputStream in = cl == null ? null : cl.getResourceAsStream(r);
      if (in == null) {
        in = CatEntry.class.getClassLoader().getResourceAsStream(r);
      }
      if (in != null) {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
          p.load(reader);
        } catch (java.io.IOException e) {
          throw new IllegalStateException("Cannot read " + r, e);
        }
      }
      return p;
    });
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CatEntry && catalog.equals(((CatEntry) o).catalog)
      && entryName.equals(((CatEntry) o).entryName);
  }

  @Override
  public int hashCode() { return catalog.hashCode() * 31 + entryName.hashCode(); }

  @Override
  public String toString() { return catalog + "." + entryName; }
}
