// Stand-in for the norvora codetable Locale: its table name and the codes the project names.
package norvora.codetable;

public final class LOCALE {
  public static final String TABLENAME = "Locale";
  public static final String ENGLISH = "en";

  private LOCALE() {}
}
