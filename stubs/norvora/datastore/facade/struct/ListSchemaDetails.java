// Stand-in for the datastore's ListSchemaDetails facade struct: the list of schemas.
package norvora.datastore.facade.struct;

public final class ListSchemaDetails extends norvora.util.type.struct.Struct<ListSchemaDetails> {
  public final norvora.util.type.ValueList<norvora.datastore.entity.struct.DatastoreSchemaDetails> dtls = new norvora.util.type.ValueList<>(norvora.datastore.entity.struct.DatastoreSchemaDetails.class);
}
