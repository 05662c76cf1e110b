// Stand-in for the WorkspaceServices struct ImageDetails: an image to store for an object (campaign), with its alt text.
package norvora.workspaceservices.facade.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

public final class ImageDetails extends Struct<ImageDetails> {
  public long relatedObjectID;
  public int relatedObjectVersionNo;
  public String imageName = "";
  public String imageAltText = "";
  public String imageContentType = "";
  public Blob image = new Blob(new byte[0]);
}
