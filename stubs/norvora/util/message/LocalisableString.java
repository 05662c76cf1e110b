// Stand-in for the norvora platform's LocalisableString: a catalog message with its arguments ({0}, {1}, ...).
package norvora.util.message;

import java.util.ArrayList;
import java.util.List;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodetableEntry;

public class LocalisableString {
  private final CatEntry entry;
  private final List<Object> args = new ArrayList<>();

  public LocalisableString(CatEntry entry) { this.entry = entry; }

  public CatEntry getCatEntry() { return entry; }

  public LocalisableString arg(Object value) {
    args.add(value);
    return this;
  }

  public String getMessage() { return getMessage(TransactionInfo.getProgramLocale()); }

  /** The catalog text in that locale with {n} replaced by the n-th argument. */
  public String getMessage(String locale) {
    String text = entry.getMessageText(locale);
    for (int i = 0; i < args.size(); i++) {
      text = text.replace("{" + i + "}", format(args.get(i), locale));
    }
    return text;
  }

  private static String format(Object arg, String locale) {
    if (arg instanceof LocalisableString) {
      return ((LocalisableString) arg).getMessage(locale);
    }
    if (arg instanceof CatEntry) {
      return ((CatEntry) arg).getMessageText(locale);
    }
    if (arg instanceof CodetableEntry) {
      return ((CodetableEntry) arg).toUserLocaleString();
    }
    return String.valueOf(arg);
  }

  @Override
  public String toString() { return getMessage(); }
}
