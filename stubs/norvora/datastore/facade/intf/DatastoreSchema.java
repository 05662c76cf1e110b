// Stand-in for the datastore's DatastoreSchema facade interface.
package norvora.datastore.facade.intf;

import norvora.datastore.facade.struct.ListSchemaDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface DatastoreSchema {

  ListSchemaDetails listSchemas() throws AppException, InformationalException;
}
