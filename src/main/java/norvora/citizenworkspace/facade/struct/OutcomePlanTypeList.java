/*
 * Wraps OutcomePlanType entries in a final ValueList so that a set of outcome plans passes as one
 * struct; callers add to this list rather than replace it.
 */
package norvora.citizenworkspace.facade.struct;

public final class OutcomePlanTypeList
    extends
      norvora.util.type.struct.Struct<OutcomePlanTypeList> {

  public OutcomePlanTypeList() {
    // empty
  }

  public final norvora.util.type.ValueList<norvora.citizenworkspace.facade.struct.OutcomePlanType> dtls =
    new norvora.util.type.ValueList<norvora.citizenworkspace.facade.struct.OutcomePlanType>(
      norvora.citizenworkspace.facade.struct.OutcomePlanType.class);
  private static final long serialVersionUID = -1896055966L;
}
