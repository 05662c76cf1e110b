// Stand-in for the norvora platform's ResourceByNameAndLocaleDetails struct: a resource read by name and locale.
package norvora.util.administration.struct;

public final class ResourceByNameAndLocaleDetails extends norvora.util.type.struct.Struct<ResourceByNameAndLocaleDetails> {
  private static final long serialVersionUID = 1L;
  public long resourceID;
  public String name = "";
  public String localeIdentifier = "";
  public String contentType = "";
  public String contentDisposition = "";
  public norvora.util.type.Blob content = norvora.util.type.Blob.kEmptyBlob;
  public String category = "";
  public String description = "";
  public boolean internal;
  public int versionNo;
}
