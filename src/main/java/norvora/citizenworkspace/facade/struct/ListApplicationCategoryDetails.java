/*
 * Wraps a list of application category entries; the list field is final, so entries are added in
 * place.
 */
package norvora.citizenworkspace.facade.struct;

public final class ListApplicationCategoryDetails extends norvora.util.type.struct.Struct<ListApplicationCategoryDetails> {
  public final norvora.util.type.ValueList<ApplicationCategoryDetails> dtls = new norvora.util.type.ValueList(ApplicationCategoryDetails.class);

  private static final long serialVersionUID = 274374301;
}
