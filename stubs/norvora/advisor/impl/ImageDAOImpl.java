// Stand-in for the advisor's ImageDAO implementation over table Image.
package norvora.advisor.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

class ImageDAOImpl implements ImageDAO {

  @Inject
  private Provider<ImageImpl> images;

  @Override
  public Image get(final Long id) {
    final ImageImpl image = images.get();
    image.load(id);
    return image;
  }

  @Override
  public Image newInstance() {
    return images.get();
  }
}
