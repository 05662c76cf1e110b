// Stand-in for the norvora platform's Date: an immutable calendar day; the zero date means "not set".
package norvora.util.type;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class Date implements Comparable<Date>, Serializable {
  private static final long serialVersionUID = 1L;
  static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");

  /** The unset date; prints as "". */
  public static final Date kZeroDate = new Date(null);

  private final LocalDate day;

  public Date(LocalDate day) { this.day = day; }

  public static Date getCurrentDate() { return new Date(LocalDate.now()); }

  /** Parses yyyyMMdd or yyyy-MM-dd (a time part after it is ignored); empty gives the zero date. */
  public static Date fromISO8601(String text) {
    String s = text == null ? "" : text.trim();
    if (s.isEmpty() || s.equals("0")) {
      return kZeroDate;
    }
    int t = s.indexOf('T') > 0 ? s.indexOf('T') : s.indexOf(' ');
    if (t > 0) {
      s = s.substring(0, t);
    }
    return new Date(s.contains("-") ? LocalDate.parse(s) : LocalDate.parse(s, FORMAT));
  }

  public LocalDate toLocalDate() { return day; }

  public boolean isZero() { return day == null; }

  /** Milliseconds since 1970 at the start of the day in the default time zone (zero date: 0001-01-01). */
  public long asLong() {
    LocalDate d = day == null ? LocalDate.of(1, 1, 1) : day;
    return d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  public Date addDays(int days) { return day == null ? this : new Date(day.plusDays(days)); }

  public boolean before(Date other) { return compareTo(other) < 0; }

  public boolean after(Date other) { return compareTo(other) > 0; }

  @Override
  public int compareTo(Date other) {
    if (day == null || other.day == null) {
      return day == null ? (other.day == null ? 0 : -1) : 1;
    }
    return day.compareTo(other.day);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Date && compareTo((Date) o) == 0;
  }

  @Override
  public int hashCode() { return day == null ? 0 : day.hashCode(); }

  /** yyyyMMdd, or "" for the zero date. */
  @Override
  public String toString() { return day == null ? "" : day.format(FORMAT); }
}
