// Stand-in for the norvora platform's StringUtil: null/empty test and splitting delimited text into a StringList.
package norvora.util.resources;

import java.util.regex.Pattern;
import norvora.util.type.StringList;

public final class StringUtil {
  private StringUtil() {
  }

  public static boolean isNullOrEmpty(String s) { return s == null || s.isEmpty(); }

  /** Splits text at tab characters; empty text gives an empty list. */
  public static StringList tabText2StringList(String text) { return delimitedText2StringList(text, '\t'); }

  /** Splits text at the delimiter (empty parts kept); null or empty text gives an empty list. */
  public static StringList delimitedText2StringList(String text, char delimiter) {
    StringList list = new StringList();
    if (text != null && !text.isEmpty()) {
      for (String part : text.split(Pattern.quote(String.valueOf(delimiter)), -1)) {
        list.add(part);
      }
    }
    return list;
  }
}
