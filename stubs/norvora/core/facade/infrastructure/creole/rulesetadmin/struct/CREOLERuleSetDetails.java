// Stand-in for the norvora core struct CREOLERuleSetDetails: a rule set's ID and name.
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

public final class CREOLERuleSetDetails extends norvora.util.type.struct.Struct<CREOLERuleSetDetails> {
  public long ruleSetID = 0L;
  public String name = "";

  private static final long serialVersionUID = 1L;
}
