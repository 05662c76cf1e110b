// Stand-in for the norvora codetable entry class of IntakeIEGScriType: one constant per code the project names.
package norvora.codetable.impl;

import norvora.util.type.CodetableEntry;

public final class INTAKEIEGSCRITYPEEntry extends CodetableEntry {
  public static final String TABLENAME = "IntakeIEGScriType";
  public static final INTAKEIEGSCRITYPEEntry INTAKE = new INTAKEIEGSCRITYPEEntry("IIST1");
  public static final INTAKEIEGSCRITYPEEntry SUBMISSION = new INTAKEIEGSCRITYPEEntry("IIST2");
  public static final INTAKEIEGSCRITYPEEntry SCREENING = new INTAKEIEGSCRITYPEEntry("IIST3");

  private INTAKEIEGSCRITYPEEntry(final String code) {
    super(TABLENAME, code);
  }
}
