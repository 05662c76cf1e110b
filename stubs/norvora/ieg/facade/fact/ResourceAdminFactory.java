// Stand-in for the IEG module's generated ResourceAdminFactory.
package norvora.ieg.facade.fact;

import norvora.ieg.facade.intf.ResourceAdmin;

public final class ResourceAdminFactory {

  private ResourceAdminFactory() {
  }

  public static ResourceAdmin newInstance() {
    return new norvora.ieg.facade.impl.ResourceAdmin();
  }
}
