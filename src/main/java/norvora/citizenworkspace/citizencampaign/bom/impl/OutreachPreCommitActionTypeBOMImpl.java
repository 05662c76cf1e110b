/*
 * Runs the pre-commit step for the Outreach business object type: before a commit, it asks the
 * resource administration facade to publish resource changes. The constructor registers the
 * handler under a type built from the name of OutreachBOM's type, with the same offset.
 */
package norvora.citizenworkspace.citizencampaign.bom.impl;

import norvora.ieg.facade.fact.ResourceAdminFactory;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

public class OutreachPreCommitActionTypeBOMImpl
  extends BusinessObjectModuleImpl
  implements PreCommitActionTypeBOM {

  /**
   * Kept alongside OutreachBOM's offset, which has the same value for the same type.
   */
  private static final int OUTREACH_OFFSET = 6;

  public OutreachPreCommitActionTypeBOMImpl() {

    // Reading OUTREACH_BOM_TYPE starts OutreachBOM's static initialisation if it has not yet run,
    // which resolves that type's localized display name.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(OutreachBOM.OUTREACH_BOM_TYPE.get()),
      OUTREACH_OFFSET);
  }

  @Override
  public void preCommit(Set<BusinessObjectActionData> dataSet)
      throws AppException, InformationalException {

    // The data set is not read, so resource changes are published on every call, including one
    // with an empty set.
    ResourceAdminFactory.newInstance().publishResourceChanges();
  }

}
