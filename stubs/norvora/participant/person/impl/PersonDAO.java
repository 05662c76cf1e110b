// Stand-in for the participant module's PersonDAO: reads a person by concern role ID.
package norvora.participant.person.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(PersonDAOImpl.class)
public interface PersonDAO {

  Person get(Long concernRoleID);
}
