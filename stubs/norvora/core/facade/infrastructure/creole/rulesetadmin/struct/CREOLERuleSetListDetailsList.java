// Stand-in for the norvora core struct CREOLERuleSetListDetailsList: a list of rule sets of a category.
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

public final class CREOLERuleSetListDetailsList extends norvora.util.type.struct.Struct<CREOLERuleSetListDetailsList> {
  public final norvora.util.type.ValueList<CREOLERuleSetListDetails> dtls = new norvora.util.type.ValueList<>(CREOLERuleSetListDetails.class);

  private static final long serialVersionUID = 1L;
}
