/*
 * Holds MotivationTypeDetails rows in one final ValueList, so callers fill the list made here
 * instead of assigning another.
 */
package norvora.citizenworkspace.facade.struct;

public final class MotivationTypeList extends norvora.util.type.struct.Struct<MotivationTypeList> {

  public MotivationTypeList() {
      // empty
  }

  public final norvora.util.type.ValueList<MotivationTypeDetails> dtls
  = new norvora.util.type.ValueList<MotivationTypeDetails>(MotivationTypeDetails.class);
  private static final long serialVersionUID = -489365779L;
}
