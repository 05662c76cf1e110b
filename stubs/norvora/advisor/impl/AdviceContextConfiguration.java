// Stand-in for the advisor's AdviceContextConfiguration entity: a configuration that advice rule sets are linked to.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(AdviceContextConfigurationImpl.class)
public interface AdviceContextConfiguration {

  Long getID();
}
