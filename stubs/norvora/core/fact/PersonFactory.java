// Stand-in for the norvora core factory of Person: reads rows of table "Person" from the in-memory store.
package norvora.core.fact;

import norvora.core.intf.Person;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;

public final class PersonFactory {
  private PersonFactory() {}

  public static Person newInstance() { return new Impl(); }

  private static final class Impl implements Person {
    // A person's key is its concern role ID; a row seeded with personID only is found by that ID too.
    @Override
    public PersonDtls read(PersonKey key) {
      for (PersonDtls row : InMemoryStore.readmulti("Person", PersonDtls.class, null)) {
        if (row.concernRoleID == key.concernRoleID
          || (row.concernRoleID == 0L && row.personID == key.concernRoleID)) {
          row.concernRoleID = key.concernRoleID;
          return row;
        }
      }
      throw new RecordNotFoundException("Person");
    }
  }
}
