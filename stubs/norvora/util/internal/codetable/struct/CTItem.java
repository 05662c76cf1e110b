// Stand-in for the norvora platform's CTItem struct: one codetable item with its description.
package norvora.util.internal.codetable.struct;

public final class CTItem extends norvora.util.type.struct.Struct<CTItem> {
  private static final long serialVersionUID = 1L;
  public String tableName = "";
  public String code = "";
  public String locale = "";
  public String description = "";
}
