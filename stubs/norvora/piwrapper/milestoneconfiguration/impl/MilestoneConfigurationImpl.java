// Stand-in for the product wrapper's MilestoneConfiguration implementation: one row of table MilestoneConfiguration.
package norvora.piwrapper.milestoneconfiguration.impl;

import norvora.util.dataaccess.StoreEntity;
import norvora.util.dataaccess.StoreTable;
import norvora.piwrapper.milestoneconfiguration.struct.MilestoneConfigurationDtls;

class MilestoneConfigurationImpl extends StoreEntity<MilestoneConfigurationDtls>
  implements MilestoneConfiguration {

  static final StoreTable<MilestoneConfigurationDtls> TABLE = new StoreTable<>(
    "MilestoneConfiguration", MilestoneConfigurationDtls.class, "milestoneConfigurationID");

  MilestoneConfigurationImpl() {
    super(TABLE);
  }

  @Override
  public boolean getWaiverRequiredInd() {
    return getDtls().waiverRequiredInd;
  }

  @Override
  public boolean getWaiverAllowedInd() {
    return getDtls().waiverAllowedInd;
  }

  @Override
  public void setWaiverRequiredInd(final boolean waiverRequiredInd) {
    getDtls().waiverRequiredInd = waiverRequiredInd;
  }

  @Override
  public void setWaiverAllowedInd(final boolean waiverAllowedInd) {
    getDtls().waiverAllowedInd = waiverAllowedInd;
  }

  @Override
  public void insert() {
    insertRow();
  }

  @Override
  public void modify() {
    modifyRow();
  }
}
