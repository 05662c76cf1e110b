// Stand-in for the WorkspaceServices ImageHelper: checks an uploaded image and stores it as an Image
// (advisor) with its alt text, and its content as a resource (table AppResource).
package norvora.workspaceservices.util.impl;

import norvora.advisor.impl.Image;
import norvora.advisor.impl.ImageDAO;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.workspaceservices.message.WORKSPACESERVICESGENERAL;

public class ImageHelper {
  /** Whether image content was uploaded. */
  public boolean imageSpecified(final Blob image) {
    return image != null && image.length() > 0;
  }

  /** An image and its name go together: one without the other is an error. */
  public void validateImageValues(final Blob image, final String imageName)
    throws AppException, InformationalException {
    final boolean nameGiven = imageName != null && !imageName.trim().isEmpty();
    if (imageSpecified(image) && !nameGiven) {
      ValidationHelper.addValidationError(
        new AppException(WORKSPACESERVICESGENERAL.ERR_FV_IMAGE_NAME_MANDATORY));
    }
    if (!imageSpecified(image) && nameGiven) {
      ValidationHelper.addValidationError(
        new AppException(WORKSPACESERVICESGENERAL.ERR_FV_IMAGE_MANDATORY));
    }
    ValidationHelper.failIfErrorsExist();
  }

  /** Whether both an image and its name were given. */
  public boolean shouldInsertImage(final Blob image, final String imageName) {
    return imageSpecified(image) && imageName != null && !imageName.trim().isEmpty();
  }

  /** Stores a new Image of that name with its alt text in the current locale. */
  public Image insertImage(final String imageName, final String altText)
    throws AppException, InformationalException {
    final Image image = GuiceWrapper.getInjector().getInstance(ImageDAO.class).newInstance();
    image.setName(imageName);
    image.altText().addValue(altText);
    image.insert();
    return image;
  }

  /** Stores the image content as a resource of that name in the current locale. */
  public void insertImageAppResouce(final Blob image, final String imageName,
    final String contentType) throws AppException, InformationalException {
    final ResourceDetails resource = new ResourceDetails();
    resource.name = imageName;
    resource.locale = TransactionInfo.getProgramLocale();
    resource.contentType = contentType;
    resource.content = image;
    resource.versionNo = 1;
    InMemoryStore.insert(ResourceStoreHelper.TABLE, resource, "resourceID");
  }
}
