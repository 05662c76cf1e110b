/*
 * Supplies the entity adapter and the name "AdviceContextConfiguration" so the shared entity
 * builder logic can read and write advice context configuration rows keyed by a Long ID.
 */
package norvora.citizenworkspace.citizencampaign.bom.impl;

import norvora.advisor.entity.impl.AdviceContextConfigurationAdapter;
import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

public class AdviceContextConfigurationEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, AdviceContextConfigurationDtls> {

  public static final AdviceContextConfigurationAdapter adapter =
    new AdviceContextConfigurationAdapter();

  @Override
  public EntityAdapter<Long, AdviceContextConfigurationDtls> getEntityAdapter() {

    // The raw cast lets the concrete adapter be returned as the generic adapter type that the
    // signature declares.
    return (EntityAdapter) adapter;
  }

  @Override
  public String getName() {

    return "AdviceContextConfiguration";
  }

}
