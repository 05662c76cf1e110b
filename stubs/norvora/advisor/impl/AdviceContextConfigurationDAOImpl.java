// Stand-in for the advisor's AdviceContextConfigurationDAO implementation over table AdviceContextConfiguration.
package norvora.advisor.impl;

class AdviceContextConfigurationDAOImpl implements AdviceContextConfigurationDAO {

  @Override
  public AdviceContextConfiguration get(final Long id) {
    final AdviceContextConfigurationImpl c = new AdviceContextConfigurationImpl();
    c.load(id);
    return c;
  }
}
