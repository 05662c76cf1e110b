// Stand-in for the WorkspaceServices message catalog PROGRAMTYPE (texts in messages/PROGRAMTYPE.properties).
package norvora.workspaceservices.message;

import norvora.util.message.CatEntry;

public final class PROGRAMTYPE {
  public static final CatEntry ERR_FV_REFERENCE_SPACES =
    new CatEntry("PROGRAMTYPE", "ERR_FV_REFERENCE_SPACES");
  public static final CatEntry ERR_XFV_PROGRAM_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PROGRAM_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH");
  public static final CatEntry ERR_XFV_PROGRAM_LOCAL_OFFICE_LENGTH_EXCEEDS_MAX_LENGTH =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PROGRAM_LOCAL_OFFICE_LENGTH_EXCEEDS_MAX_LENGTH");
  public static final CatEntry ERR_XFV_PROGRAM_ONLINE_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PROGRAM_ONLINE_DESCRIPTION_LENGTH_EXCEEDS_MAX_LENGTH");
  public static final CatEntry ERR_XFV_PROGRAM_ONLINE_SUMMARY_LENGTH_EXCEEDS_MAX_LENGTH =
    new CatEntry("PROGRAMTYPE", "ERR_XFV_PROGRAM_ONLINE_SUMMARY_LENGTH_EXCEEDS_MAX_LENGTH");

  private PROGRAMTYPE() {
  }
}
