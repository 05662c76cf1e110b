// Stand-in for the norvora platform's DateTime: an immutable date and time (to the second); zero means "not set".
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class DateTime implements Comparable<DateTime>, Serializable {
  private static final long serialVersionUID = 1L;
  static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

  /** The unset date-time; prints as "". */
  public static final DateTime kZeroDateTime = new DateTime(null);

  private final LocalDateTime time;

  public DateTime(LocalDateTime time) {
    this.time = time == null ? null : time.truncatedTo(ChronoUnit.SECONDS);
  }

  public static DateTime getCurrentDateTime() { return new DateTime(LocalDateTime.now()); }

  /**
   * Parses yyyyMMdd'T'HHmmss, yyyy-MM-dd'T'HH:mm:ss, "yyyy-MM-dd HH:mm:ss" or a date alone (midnight);
   * empty gives the zero date-time.
   */
  public static DateTime fromISO8601(String text) {
    String s = text == null ? "" : text.trim();
    if (s.isEmpty() || s.equals("0")) {
      return kZeroDateTime;
    }
    s = s.replace(' ', 'T');
    int t = s.indexOf('T');
    if (t < 0) {
      return new DateTime(Date.fromISO8601(s).toLocalDate().atStartOfDay());
    }
    if (s.contains("-") || s.contains(":")) {
      return new DateTime(LocalDateTime.parse(s.length() == 16 ? s + ":00" : s));
    }
    String tm = (s.substring(t + 1) + "000000").substring(0, 6);
    return new DateTime(LocalDateTime.parse(s.substring(0, t) + "T" + tm, FORMAT));
  }

  public LocalDateTime toLocalDateTime() { return time; }

  public boolean isZero() { return time == null; }

  public boolean before(DateTime other) { return compareTo(other) < 0; }

  public boolean after(DateTime other) { return compareTo(other) > 0; }

  @Override
  public int compareTo(DateTime other) {
    if (time == null || other.time == null) {
      return time == null ? (other.time == null ? 0 : -1) : 1;
    }
    return time.compareTo(other.time);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DateTime && compareTo((DateTime) o) == 0;
  }

  @Override
  public int hashCode() { return time == null ? 0 : time.hashCode(); }

  /** yyyyMMdd'T'HHmmss, or "" for the zero date-time. */
  @Override
  public String toString() { return time == null ? "" : time.format(FORMAT); }
}
