// Stand-in for the IEG module's generated codetable IEGSCRIPTSTATUS: the status codes of an IEG script.
package norvora.ieg.codetable;

public final class IEGSCRIPTSTATUS {
  public static final String TABLENAME = "IEGScriptStatus";
  public static final String ACTIVE = "ISS1";
}
