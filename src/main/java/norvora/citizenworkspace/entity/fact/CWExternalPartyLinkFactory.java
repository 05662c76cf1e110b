/*
 * Supplies the CWExternalPartyLink implementation. newInstance prefers an instance that
 * ProcessFactory already holds for the interface. Otherwise it registers a new factory object,
 * which inherits every operation from the base class.
 */
package norvora.citizenworkspace.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the CWExternalPartyLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CWExternalPartyLinkFactory extends norvora.citizenworkspace.entity.base.CWExternalPartyLink {

  private CWExternalPartyLinkFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.entity.intf.CWExternalPartyLink newInstance() {
    norvora.citizenworkspace.entity.intf.CWExternalPartyLink result = (norvora.citizenworkspace.entity.intf.CWExternalPartyLink) ProcessFactory
      .getInstance(norvora.citizenworkspace.entity.intf.CWExternalPartyLink.class);
    if (result == null) {
      // Reached only when getInstance returned null. The new object goes through useInstance, and
      // the value that call returns is what the caller receives.
      result = (norvora.citizenworkspace.entity.intf.CWExternalPartyLink) ProcessFactory.useInstance(new CWExternalPartyLinkFactory());
    }
    return result;
  }
}
