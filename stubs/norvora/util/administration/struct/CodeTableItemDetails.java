// Stand-in for the norvora platform's CodeTableItemDetails struct: one codetable item listed by CodeTableAdmin.
package norvora.util.administration.struct;

public final class CodeTableItemDetails extends norvora.util.type.struct.Struct<CodeTableItemDetails> {
  private static final long serialVersionUID = 1L;
  public String tableName = "";
  public String code = "";
  public String description = "";
  public String locale = "";
}
