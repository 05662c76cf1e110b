// Stand-in for the norvora platform's TransactionInfo: locale, user and informational manager of the current call.
package norvora.util.transaction;

import norvora.util.exception.InformationalManager;

public final class TransactionInfo {
  private static String locale = "en";
  private static String user = "admin";
  private static String userType = "INTERNAL";
  private static InformationalManager informationalManager = new InformationalManager();

  private TransactionInfo() {
  }

  public static String getProgramLocale() { return locale; }

  public static String getProgramUser() { return user; }

  public static String getProgramUserType() { return userType; }

  public static InformationalManager getInformationalManager() { return informationalManager; }

  /** Host only: starts a fresh transaction (new informational manager, default locale and user). */
  public static void reset() {
    locale = "en";
    user = "admin";
    userType = "INTERNAL";
    informationalManager = new InformationalManager();
  }
}
