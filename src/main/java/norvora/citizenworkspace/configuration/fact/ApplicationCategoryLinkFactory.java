/*
 * Returns an ApplicationCategoryLink implementation, taking the one ProcessFactory.getInstance
 * yields, or else one built here and handed to ProcessFactory.useInstance.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the ApplicationCategoryLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ApplicationCategoryLinkFactory extends norvora.citizenworkspace.configuration.base.ApplicationCategoryLink {

  /**
   * The private constructor limits creation to newInstance.
   */
  private ApplicationCategoryLinkFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink newInstance() {
    norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink result = (norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink.class);
    // A fresh factory object is built only when the lookup returns null, and the caller receives
    // the useInstance result, not necessarily that new object.
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink) ProcessFactory.useInstance(new ApplicationCategoryLinkFactory());
    }
    return result;
  }
}
