// Stand-in for the norvora core struct CREOLERuleSetDetailsList: a list of rule sets.
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

public final class CREOLERuleSetDetailsList extends norvora.util.type.struct.Struct<CREOLERuleSetDetailsList> {
  public final norvora.util.type.ValueList<CREOLERuleSetDetails> dtls = new norvora.util.type.ValueList<>(CREOLERuleSetDetails.class);

  private static final long serialVersionUID = 1L;
}
