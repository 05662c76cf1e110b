/*
 * Wraps one motivation type schema name as an optional string, empty until set; SchemaList
 * collects these as its items.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SchemaDetails extends
  norvora.util.type.struct.Struct<SchemaDetails> {
  public SchemaDetails() {
    super();
  }

  @DomainDefinitionAnnotation(main = "MOTIVATION_TYPE_SCHEMA_NAME", mandatory = false, base = "MOTIVATION_TYPE_SCHEMA_NAME")
  public String schemaName = "";

  private static final long serialVersionUID = -1726826593L;

};
