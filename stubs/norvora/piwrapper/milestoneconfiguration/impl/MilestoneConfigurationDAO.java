// Stand-in for the product wrapper's MilestoneConfigurationDAO: a milestone configuration by ID, and new ones.
package norvora.piwrapper.milestoneconfiguration.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(MilestoneConfigurationDAOImpl.class)
public interface MilestoneConfigurationDAO {

  MilestoneConfiguration get(Long id);

  MilestoneConfiguration newInstance();
}
