// Stand-in for the platform's Removable: an entity whose row can be deleted.
package norvora.util.persistence;

import norvora.util.exception.InformationalException;

public interface Removable {

  void remove() throws InformationalException;
}
