// Stand-in for the advisor's generated Image adapter: table Image by ID.
package norvora.advisor.entity.impl;

import norvora.advisor.entity.struct.ImageDtls;
import norvora.util.dataaccess.StoreAdapter;

public final class ImageAdapter extends StoreAdapter<ImageDtls> {

  public ImageAdapter() {
    super("Image", ImageDtls.class, "imageID");
  }
}
