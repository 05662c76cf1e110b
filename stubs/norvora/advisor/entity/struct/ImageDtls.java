// Stand-in for the advisor's Image entity details: an image's name and its localizable alternative text.
package norvora.advisor.entity.struct;

public final class ImageDtls extends norvora.util.type.struct.Struct<ImageDtls> {
  public long imageID;
  public String name = "";
  public long altTextID;
  public int versionNo;
}
