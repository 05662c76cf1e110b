// Stand-in for the datastore's generated DatastoreSchema facade factory.
package norvora.datastore.facade.fact;

import norvora.datastore.facade.intf.DatastoreSchema;

public final class DatastoreSchemaFactory {

  private DatastoreSchemaFactory() {
  }

  public static DatastoreSchema newInstance() {
    return new norvora.datastore.facade.impl.DatastoreSchema();
  }
}
