// Stand-in for the norvora platform's StringHelper: small string tests.
package norvora.util.type;

public final class StringHelper {
  private StringHelper() {
  }

  /** true for null, "" or only white space. */
  public static boolean isEmpty(String s) { return s == null || s.trim().isEmpty(); }
}
