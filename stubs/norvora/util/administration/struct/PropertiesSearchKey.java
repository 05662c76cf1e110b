// Stand-in for the norvora platform's PropertiesSearchKey struct: search criteria for PropertyAdmin (name, description, category; empty = any).
package norvora.util.administration.struct;

public final class PropertiesSearchKey extends norvora.util.type.struct.Struct<PropertiesSearchKey> {
  private static final long serialVersionUID = 1L;
  public String name = "";
  public String description = "";
  public String category = "";
}
