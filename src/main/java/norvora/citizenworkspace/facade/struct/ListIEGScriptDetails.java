/*
 * Wraps a list of IEG script info records; the final list field is filled in place, not
 * reassigned.
 */
package norvora.citizenworkspace.facade.struct;

public final class ListIEGScriptDetails extends norvora.util.type.struct.Struct<ListIEGScriptDetails> {
  public final norvora.util.type.ValueList<norvora.ieg.entity.struct.IEGScriptInfoDtls> listDtls = new norvora.util.type.ValueList(norvora.ieg.entity.struct.IEGScriptInfoDtls.class);

  private static final long serialVersionUID = 2139304967;
}
