// Stand-in for the advisor's AdviceContextKey entity: a named key leading to an advice context configuration.
package norvora.advisor.impl;

public interface AdviceContextKey {

  AdviceContextConfiguration getAdviceContextConfiguration();
}
