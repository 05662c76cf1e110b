// Stand-in for the norvora codetable entry class of EmailType: one constant per code the project names.
package norvora.codetable.impl;

import norvora.util.type.CodetableEntry;

public final class EMAILTYPEEntry extends CodetableEntry {
  public static final String TABLENAME = "EmailType";
  public static final EMAILTYPEEntry PERSONAL = new EMAILTYPEEntry("EMT1");

  private EMAILTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  public static EMAILTYPEEntry DEFAULT() {
    return PERSONAL;
  }
}
