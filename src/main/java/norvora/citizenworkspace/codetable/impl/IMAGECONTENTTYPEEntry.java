/*
 * Typed entry of the ImageContentType codetable; its constructor is private, so only this class
 * itself can create entries.
 */
package norvora.citizenworkspace.codetable.impl;

import norvora.citizenworkspace.codetable.IMAGECONTENTTYPE;
import norvora.util.type.CodetableEntry;

/** Codetable entry class of ImageContentType (generated style). */
public final class IMAGECONTENTTYPEEntry extends CodetableEntry {

  public static final String TABLENAME = IMAGECONTENTTYPE.TABLENAME;

  private IMAGECONTENTTYPEEntry(final String code) {
    super(TABLENAME, code);
  }
}
