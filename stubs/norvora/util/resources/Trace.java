// Stand-in for the norvora platform's Trace: a top-level logger writing to standard error, and trace levels.
package norvora.util.resources;

public final class Trace {
  public static final int kTraceOff = 0;
  public static final int kTraceOn = 1;
  public static final int kTraceVerbose = 2;
  public static final int kTraceUltraVerbose = 3;

  public static final Logger kTopLevelLogger = new Logger();

  private Trace() {
  }

  /** Whether tracing (property norvora.trace.level, default off) is at least that level. */
  public static boolean atLeast(int level) {
    Integer configured = Configuration.getIntProperty("norvora.trace.level");
    return level <= (configured == null ? kTraceOff : configured);
  }

  /** Writes log lines to standard error; info only when tracing is on. */
  public static final class Logger {
    public void info(Object message) {
      if (atLeast(kTraceOn)) {
        System.err.println("INFO " + message);
      }
    }

    public void error(Object message) { System.err.println("ERROR " + message); }
  }
}
