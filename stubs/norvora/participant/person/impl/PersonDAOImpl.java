// Stand-in for the participant module's PersonDAO implementation: the person must have a row in table Person.
package norvora.participant.person.impl;

import norvora.participant.person.struct.PersonDtls;
import norvora.util.dataaccess.StoreTable;

class PersonDAOImpl implements PersonDAO {

  private static final StoreTable<PersonDtls> TABLE =
    new StoreTable<>("Person", PersonDtls.class, "concernRoleID");

  @Override
  public Person get(final Long concernRoleID) {
    final long id = TABLE.id(TABLE.get(concernRoleID));
    return () -> id;
  }
}
