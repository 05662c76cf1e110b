// Stand-in for the advisor's LinkDAO: gets a link by ID.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(LinkDAOImpl.class)
public interface LinkDAO {

  Link get(Long id);
}
