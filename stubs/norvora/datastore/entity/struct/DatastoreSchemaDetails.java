// Stand-in for the datastore's DatastoreSchemaDetails: a schema as the schema list shows it.
package norvora.datastore.entity.struct;

public final class DatastoreSchemaDetails extends norvora.util.type.struct.Struct<DatastoreSchemaDetails> {
  public String schemaName = "";
}
