// Stand-in for the norvora platform's NewResourceDetails struct: a resource to add to the store.
package norvora.util.administration.struct;

public final class NewResourceDetails extends norvora.util.type.struct.Struct<NewResourceDetails> {
  private static final long serialVersionUID = 1L;
  public String name = "";
  public String localeIdentifier = "";
  public String contentType = "";
  public String contentDisposition = "";
  public norvora.util.type.Blob content = norvora.util.type.Blob.kEmptyBlob;
  public String category = "";
  public String description = "";
  public boolean internal;
}
