package norvora.citizenworkspace.codetable.impl;

import norvora.util.type.CodetableEntry;

/** Codetable entry class of CWHomepagePanel (generated style). */
public final class CWHomepagePanelEntry extends CodetableEntry {

  public static final String TABLENAME = "CWHomepagePanel";

  private CWHomepagePanelEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry with this code (equal to any other entry of the table with the same code). */
  public static CWHomepagePanelEntry get(final String code) {
    return new CWHomepagePanelEntry(code == null ? "" : code);
  }
}
