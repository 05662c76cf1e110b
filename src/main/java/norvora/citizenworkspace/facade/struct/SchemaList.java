/*
 * Holds a final, initially empty list of schema name structs; entries are added to it rather than
 * the list being replaced.
 */
package norvora.citizenworkspace.facade.struct;

public final class SchemaList extends
  norvora.util.type.struct.Struct<SchemaList> {
  public SchemaList() {
    super();
  }

  public final norvora.util.type.ValueList<SchemaDetails> dtls = new norvora.util.type.ValueList<SchemaDetails>(
    SchemaDetails.class);

  private static final long serialVersionUID = 2145747210L;

};
