// Stand-in for the datastore's DatastoreSchema facade: lists the schemas of table DatastoreSchema.
package norvora.datastore.facade.impl;

import norvora.datastore.entity.impl.DatastoreSchemaImpl;
import norvora.datastore.entity.struct.DatastoreSchemaDetails;
import norvora.datastore.facade.struct.ListSchemaDetails;
import norvora.util.dataaccess.InMemoryStore;

public class DatastoreSchema implements norvora.datastore.facade.intf.DatastoreSchema {

  @Override
  public ListSchemaDetails listSchemas() {
    final ListSchemaDetails list = new ListSchemaDetails();
    list.dtls.addAll(InMemoryStore.readmulti(DatastoreSchemaImpl.TABLE,
      DatastoreSchemaDetails.class, null, "schemaName"));
    return list;
  }
}
