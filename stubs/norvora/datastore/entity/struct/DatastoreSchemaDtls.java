// Stand-in for the datastore's DatastoreSchema entity details: a datastore schema (table DatastoreSchema).
package norvora.datastore.entity.struct;

public final class DatastoreSchemaDtls extends norvora.util.type.struct.Struct<DatastoreSchemaDtls> {
  public String schemaName = "";
}
