// Stand-in for the norvora platform's ResourceModifyDetails struct: the new details of a resource (versionNo: the one read).
package norvora.util.administration.struct;

public final class ResourceModifyDetails extends norvora.util.type.struct.Struct<ResourceModifyDetails> {
  private static final long serialVersionUID = 1L;
  public String name = "";
  public String contentType = "";
  public String contentDisposition = "";
  public norvora.util.type.Blob content = norvora.util.type.Blob.kEmptyBlob;
  public String category = "";
  public String description = "";
  public boolean internal;
  public int versionNo;
}
