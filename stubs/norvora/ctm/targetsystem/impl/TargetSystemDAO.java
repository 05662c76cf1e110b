// Stand-in for the platform CTM's TargetSystemDAO: finds target systems by ID.
package norvora.ctm.targetsystem.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(TargetSystemDAOImpl.class)
public interface TargetSystemDAO {

  TargetSystem get(Long id);
}
