// Stand-in for the norvora platform's CTItemKey struct: the key of one codetable item in a locale.
package norvora.util.internal.codetable.struct;

public final class CTItemKey extends norvora.util.type.struct.Struct<CTItemKey> {
  private static final long serialVersionUID = 1L;
  public String tableName = "";
  public String code = "";
  public String locale = "";
}
