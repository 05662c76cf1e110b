// Stand-in for the norvora codetable entry class of TargetSystemStatus: one constant per code the project names.
package norvora.codetable.impl;

import norvora.codetable.TARGETSYSTEMSTATUS;
import norvora.util.type.CodetableEntry;

public final class TARGETSYSTEMSTATUSEntry extends CodetableEntry {
  public static final String TABLENAME = TARGETSYSTEMSTATUS.TABLENAME;
  public static final TARGETSYSTEMSTATUSEntry ACTIVE = new TARGETSYSTEMSTATUSEntry(TARGETSYSTEMSTATUS.ACTIVE);
  public static final TARGETSYSTEMSTATUSEntry CANCELED = new TARGETSYSTEMSTATUSEntry(TARGETSYSTEMSTATUS.CANCELED);

  private TARGETSYSTEMSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }
}
