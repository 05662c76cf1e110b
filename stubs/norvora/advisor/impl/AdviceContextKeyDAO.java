// Stand-in for the advisor's AdviceContextKeyDAO: reads an advice context key by its name.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(AdviceContextKeyDAOImpl.class)
public interface AdviceContextKeyDAO {

  AdviceContextKey read(String name);
}
