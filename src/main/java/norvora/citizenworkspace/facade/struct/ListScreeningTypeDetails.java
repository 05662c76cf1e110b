/*
 * Holds a ValueList of ScreeningTypeDetails in the final field dtls, so results are added to this
 * instance rather than swapped in.
 */
package norvora.citizenworkspace.facade.struct;

public final class ListScreeningTypeDetails extends
    norvora.util.type.struct.Struct<ListScreeningTypeDetails> {

  public ListScreeningTypeDetails() {
    // empty
  }

  public final norvora.util.type.ValueList<ScreeningTypeDetails> dtls =
    new norvora.util.type.ValueList<ScreeningTypeDetails>(
      ScreeningTypeDetails.class);

  private static final long serialVersionUID = 1709778980L;
}
