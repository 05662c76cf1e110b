/*
 * Holds only the ImageContentType codetable name, used by IMAGECONTENTTYPEEntry.
 */
package norvora.citizenworkspace.codetable;

/** Codetable ImageContentType (generated style). */
public final class IMAGECONTENTTYPE {
  public static final String TABLENAME = "ImageContentType";

  private IMAGECONTENTTYPE() {}
}
