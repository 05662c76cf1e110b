// Stand-in for the norvora platform's ResourceDetails struct: one resource of the resource store (table AppResource).
package norvora.util.internal.resources.struct;

public final class ResourceDetails extends norvora.util.type.struct.Struct<ResourceDetails> {
  private static final long serialVersionUID = 1L;
  public long resourceID;
  public String name = "";
  public String locale = "";
  public String contentType = "";
  public String contentDisposition = "";
  public norvora.util.type.Blob content = norvora.util.type.Blob.kEmptyBlob;
  public String category = "";
  public String description = "";
  public boolean internal;
  public int versionNo;
}
