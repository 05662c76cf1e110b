/*
 * Supplies the ScreeningCategoryLink interface, preferring the object ProcessFactory.getInstance
 * returns for it and otherwise creating this subclass of the base entity.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the ScreeningCategoryLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningCategoryLinkFactory extends norvora.citizenworkspace.configuration.base.ScreeningCategoryLink {

  /**
   * Private constructor: newInstance is the only creator.
   */
  private ScreeningCategoryLinkFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink newInstance() {
    norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink result = (norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink.class);
    // A null from getInstance is the only case that builds a new object, and even then the caller
    // receives what useInstance returns.
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink) ProcessFactory.useInstance(new ScreeningCategoryLinkFactory());
    }
    return result;
  }
}
