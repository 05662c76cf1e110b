/*
 * Hands out the ApplicationCategory facade. newInstance passes the interface class to
 * ProcessFactory.getInstance and returns that object when it is not null.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.ApplicationCategory;
import norvora.util.internal.ProcessFactory;

public final class ApplicationCategoryFactory
  extends ApplicationCategory {

  // Prevent construction of this class
  private ApplicationCategoryFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.ApplicationCategory
    newInstance() {

    norvora.citizenworkspace.facade.intf.ApplicationCategory result = (norvora.citizenworkspace.facade.intf.ApplicationCategory) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.ApplicationCategory.class);

    // Only on null is this final subclass of the implementation created, and whatever
    // ProcessFactory.useInstance returns for it is what callers get.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.ApplicationCategory) ProcessFactory.useInstance(new ApplicationCategoryFactory());
    }

    return result;
  }
}
