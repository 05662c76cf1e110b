// Stand-in for the CREOLE rule-class storage details: a rule class of a stored rule set and the class it extends (table CREOLERuleClass).
package norvora.creole.storage.database;

public final class CREOLERuleClassDtls extends norvora.util.type.struct.Struct<CREOLERuleClassDtls> {
  public String ruleSetName = "";
  public String name = "";
  public String superclassName = "";
}
