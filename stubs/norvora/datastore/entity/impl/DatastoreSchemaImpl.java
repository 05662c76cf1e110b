// Stand-in for the datastore's DatastoreSchema entity: reads a schema row of table DatastoreSchema by name.
package norvora.datastore.entity.impl;

import norvora.datastore.entity.intf.DatastoreSchema;
import norvora.datastore.entity.struct.DatastoreSchemaDtls;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;

public class DatastoreSchemaImpl implements DatastoreSchema {

  public static final String TABLE = "DatastoreSchema";

  @Override
  public DatastoreSchemaDtls read(final DatastoreSchemaKey key) {
    final DatastoreSchemaDtls dtls = InMemoryStore.read(TABLE, DatastoreSchemaDtls.class, key);
    if (dtls == null) {
      throw new RecordNotFoundException(TABLE);
    }
    return dtls;
  }
}
