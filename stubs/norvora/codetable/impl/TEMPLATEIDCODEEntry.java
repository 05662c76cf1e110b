// Stand-in for the norvora codetable entry class of TemplateIDCode: one constant per code the project names.
package norvora.codetable.impl;

import norvora.util.type.CodetableEntry;

public final class TEMPLATEIDCODEEntry extends CodetableEntry {
  public static final String TABLENAME = "TemplateIDCode";
  public static final TEMPLATEIDCODEEntry INTAKEAPP = new TEMPLATEIDCODEEntry("TIC1");

  private TEMPLATEIDCODEEntry(final String code) {
    super(TABLENAME, code);
  }
}
