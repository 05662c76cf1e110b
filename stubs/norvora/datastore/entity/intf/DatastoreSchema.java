// Stand-in for the datastore's generated DatastoreSchema entity interface.
package norvora.datastore.entity.intf;

import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface DatastoreSchema {

  DatastoreSchemaDtls read(DatastoreSchemaKey key) throws AppException, InformationalException;
}
