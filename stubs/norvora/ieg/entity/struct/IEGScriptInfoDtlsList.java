// Stand-in for the IEG module's IEGScriptInfoDtlsList: a list of IEG script details.
package norvora.ieg.entity.struct;

public final class IEGScriptInfoDtlsList extends norvora.util.type.struct.Struct<IEGScriptInfoDtlsList> {
  public final norvora.util.type.ValueList<IEGScriptInfoDtls> dtls = new norvora.util.type.ValueList<>(IEGScriptInfoDtls.class);
}
