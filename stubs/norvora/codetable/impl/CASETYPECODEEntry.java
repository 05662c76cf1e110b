// Stand-in for the norvora codetable entry class of CaseTypeCode: one constant per code the project names.
package norvora.codetable.impl;

import norvora.util.type.CodetableEntry;

public final class CASETYPECODEEntry extends CodetableEntry {
  public static final String TABLENAME = "CaseTypeCode";
  public static final CASETYPECODEEntry APPLICATION_CASE = new CASETYPECODEEntry("CT1");
  public static final CASETYPECODEEntry OUTCOME_PLAN = new CASETYPECODEEntry("CT2");

  private CASETYPECODEEntry(final String code) {
    super(TABLENAME, code);
  }
}
