// Stand-in for the norvora core CER rule-set BOM constants: the business object type of a CER rule set.
package norvora.core.sl.infrastructure.bom.creole.ruleset.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public final class RuleSetBOMConst {
  public static final BusinessObjectType kCERRuleSetBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("CERRuleSet");

  private RuleSetBOMConst() {}
}
