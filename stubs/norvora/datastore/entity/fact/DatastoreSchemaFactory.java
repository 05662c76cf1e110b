// Stand-in for the datastore's generated DatastoreSchema entity factory.
package norvora.datastore.entity.fact;

import norvora.datastore.entity.impl.DatastoreSchemaImpl;
import norvora.datastore.entity.intf.DatastoreSchema;

public final class DatastoreSchemaFactory {

  private DatastoreSchemaFactory() {
  }

  public static DatastoreSchema newInstance() {
    return new DatastoreSchemaImpl();
  }
}
