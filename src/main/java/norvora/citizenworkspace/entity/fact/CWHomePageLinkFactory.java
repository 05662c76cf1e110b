/*
 * Builds CWHomePageLink entity objects, which CWHomePageLinkAdapter requests lazily on first use.
 * newInstance asks ProcessFactory for an object looked up by the interface class, and falls back
 * to this base-class subclass only when none comes back.
 */
package norvora.citizenworkspace.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class CWHomePageLinkFactory extends
  norvora.citizenworkspace.entity.base.CWHomePageLink {

  // 
  // private constructor
  // 
  private CWHomePageLinkFactory() {

  }

  /**
   * Create a new instance.
   * 
   * @return new instance of this class
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.entity.intf.CWHomePageLink newInstance() {

    norvora.citizenworkspace.entity.intf.CWHomePageLink obj
      = (norvora.citizenworkspace.entity.intf.CWHomePageLink) ProcessFactory
        .getInstance(norvora.citizenworkspace.entity.intf.CWHomePageLink.class);

    if (obj == null) {

      // Callers receive what useInstance returns rather than the new object itself, and that value
      // is cast to the interface.
      obj = (norvora.citizenworkspace.entity.intf.CWHomePageLink) ProcessFactory
        .useInstance(new CWHomePageLinkFactory());

    }

    return obj;

  }
}
