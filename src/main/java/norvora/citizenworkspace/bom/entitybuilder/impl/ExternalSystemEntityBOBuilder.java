/*
 * Exposes an ExternalSystem record to the builder framework through a shared adapter and the fixed
 * name "ExternalSystem". getRelativeBOs and getChildBOs are left to the base class.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.externalservices.configuration.impl.ExternalSystemAdapter;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;

public class ExternalSystemEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, ExternalSystemDtls> {
  /**
   * Static, so it is created once for the class and shared by every instance.
   */
  private static final ExternalSystemAdapter adapter =
    new ExternalSystemAdapter();

  @Override
  public EntityAdapter<Long, ExternalSystemDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ExternalSystem");
  }

}
