// Stand-in for the advisor's AdviceContextConfigurationDAO: gets a configuration by ID.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(AdviceContextConfigurationDAOImpl.class)
public interface AdviceContextConfigurationDAO {

  AdviceContextConfiguration get(Long id);
}
