// Stand-in for the norvora codetable entry class of ProductCategory: one constant per code the project names.
package norvora.codetable.impl;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.util.type.CodetableEntry;

public final class PRODUCTCATEGORYEntry extends CodetableEntry {
  public static final String TABLENAME = PRODUCTCATEGORY.TABLENAME;

  private PRODUCTCATEGORYEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The constant with this code, or a new entry for a code not named here. */
  public static PRODUCTCATEGORYEntry get(final String code) {
    final String c = code == null ? "" : code;
    return new PRODUCTCATEGORYEntry(c);
  }
}
