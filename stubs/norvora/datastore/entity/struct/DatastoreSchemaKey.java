// Stand-in for the datastore's DatastoreSchema entity key: the schema name.
package norvora.datastore.entity.struct;

public final class DatastoreSchemaKey extends norvora.util.type.struct.Struct<DatastoreSchemaKey> {
  public String schemaName = "";
}
