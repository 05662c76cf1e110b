// Stand-in for the CREOLE rule-set storage details: one stored rule set (table CREOLERuleSet).
package norvora.creole.storage.database;

public final class CREOLERuleSetDtls extends norvora.util.type.struct.Struct<CREOLERuleSetDtls> {
  public long creoleRuleSetID;
  public String name = "";
}
