// Stand-in for the platform's Insertable: an entity that can be stored as a new row.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

public interface Insertable {

  void insert() throws InformationalException;
}
