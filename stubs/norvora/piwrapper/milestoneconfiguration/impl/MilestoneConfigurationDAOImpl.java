// Stand-in for the product wrapper's MilestoneConfigurationDAO implementation over table MilestoneConfiguration.
package norvora.piwrapper.milestoneconfiguration.impl;

class MilestoneConfigurationDAOImpl implements MilestoneConfigurationDAO {

  @Override
  public MilestoneConfiguration get(final Long id) {
    final MilestoneConfigurationImpl c = new MilestoneConfigurationImpl();
    c.load(id);
    return c;
  }

  @Override
  public MilestoneConfiguration newInstance() {
    return new MilestoneConfigurationImpl();
  }
}
