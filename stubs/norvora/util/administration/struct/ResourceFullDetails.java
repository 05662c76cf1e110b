// Stand-in for the norvora platform's ResourceFullDetails struct: a resource with all its details.
package norvora.util.administration.struct;

public final class ResourceFullDetails extends norvora.util.type.struct.Struct<ResourceFullDetails> {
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
