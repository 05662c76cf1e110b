// Stand-in for the norvora core entity interface Person: reads a person (table "Person").
package norvora.core.intf;

import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Person {
  PersonDtls read(PersonKey key) throws AppException, InformationalException;
}
