/*
 * Supplies the ApplicationCategory interface: newInstance returns what ProcessFactory.getInstance
 * finds, and otherwise registers a new one of these concrete subclasses.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the ApplicationCategory entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ApplicationCategoryFactory extends norvora.citizenworkspace.configuration.base.ApplicationCategory {

  /**
   * Private, so newInstance is the only place that constructs this class.
   */
  private ApplicationCategoryFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.ApplicationCategory newInstance() {
    norvora.citizenworkspace.configuration.intf.ApplicationCategory result = (norvora.citizenworkspace.configuration.intf.ApplicationCategory) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.ApplicationCategory.class);
    // A null lookup is the only case that builds a new object; it is passed to
    // ProcessFactory.useInstance, and whatever that returns is what the caller gets.
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.ApplicationCategory) ProcessFactory.useInstance(new ApplicationCategoryFactory());
    }
    return result;
  }
}
