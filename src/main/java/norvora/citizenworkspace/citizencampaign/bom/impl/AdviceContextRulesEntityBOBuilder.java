/*
 * Supplies the entity adapter and the name "AdviceContextRules" so the shared entity builder logic
 * can handle advice context rules rows keyed by a Long ID.
 */
package norvora.citizenworkspace.citizencampaign.bom.impl;

import norvora.advisor.entity.impl.AdviceContextRulesAdapter;
import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

public class AdviceContextRulesEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, AdviceContextRulesDtls> {

  public static final AdviceContextRulesAdapter adapter =
    new AdviceContextRulesAdapter();

  @Override
  public EntityAdapter<Long, AdviceContextRulesDtls> getEntityAdapter() {

    // The raw cast returns the concrete adapter under the generic adapter type that the signature
    // requires.
    return (EntityAdapter) adapter;
  }

  @Override
  public String getName() {

    return "AdviceContextRules";
  }

}
