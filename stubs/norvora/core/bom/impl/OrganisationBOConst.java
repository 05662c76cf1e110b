// Stand-in for the norvora core organisation BOM constants: the business object type of a location structure.
package norvora.core.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public final class OrganisationBOConst {
  public static final BusinessObjectType kLocationStructureBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("LocationStructure");

  private OrganisationBOConst() {}
}
