// Stand-in for the advisor's ImageDAO: gets an image by ID and makes new ones.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ImageDAOImpl.class)
public interface ImageDAO {

  Image get(Long id);

  Image newInstance();
}
