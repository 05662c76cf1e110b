/*
 * Supplies the service area link entity's static adapter and name to the builder framework.
 * ServiceAreaEntityBOBuilder requests this builder, but it does not override getRelativeBOs
 * itself, so any related builders come only from the base class.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.ServiceAreaLinkAdapter;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;

public class ServiceAreaLinkEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, ServiceAreaLinkDtls> {

  private final static ServiceAreaLinkAdapter adapter = new ServiceAreaLinkAdapter();

  @Override
  public EntityAdapter<Long, ServiceAreaLinkDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ServiceAreaLink");
  }

}
