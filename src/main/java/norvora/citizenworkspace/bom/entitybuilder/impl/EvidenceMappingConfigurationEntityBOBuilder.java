/*
 * Exposes an EvidenceMappingConfiguration record to the builder framework with only an adapter and
 * a fixed name. It overrides neither getRelativeBOs nor getChildBOs, so those come from
 * AbstractEntityBOBuilder.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.EvidenceMappingConfigurationAdapter;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;

public class EvidenceMappingConfigurationEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, EvidenceMappingConfigurationDtls> {
  /**
   * One adapter instance, shared through the static field by all builders of this type.
   */
  private static final EvidenceMappingConfigurationAdapter adapter =
    new EvidenceMappingConfigurationAdapter();

  @Override
  public EntityAdapter<Long, EvidenceMappingConfigurationDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("EvidenceMappingConfiguration");
  }

}
