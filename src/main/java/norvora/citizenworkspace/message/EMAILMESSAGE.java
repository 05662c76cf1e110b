/*
 * Declares three EMAILMESSAGE keys for the signature, subject and content of the create-username
 * email, each pairing the catalog name with its field name.
 */
package norvora.citizenworkspace.message;

import norvora.util.message.CatEntry;

/** Message catalog EMAILMESSAGE (generated style); texts in messages/EMAILMESSAGE.properties. */
public final class EMAILMESSAGE {
  public static final CatEntry INF_CREATE_USERNAME_EMAIL_SIGNATURE =
    new CatEntry("EMAILMESSAGE", "INF_CREATE_USERNAME_EMAIL_SIGNATURE");
  public static final CatEntry INF_CREATE_USERNAME_EMAIL_SUBJECT =
    new CatEntry("EMAILMESSAGE", "INF_CREATE_USERNAME_EMAIL_SUBJECT");
  /**
   * EMAILMESSAGEExceptionCreator attaches four arguments to this entry, in the order of its
   * parameters.
   */
  public static final CatEntry INF_CREATE_USERNAME_EMAIL_CONTENT =
    new CatEntry("EMAILMESSAGE", "INF_CREATE_USERNAME_EMAIL_CONTENT");

  private EMAILMESSAGE() {}
}
