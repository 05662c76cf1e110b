// Stand-in for the IEG module's IEGScriptByTypeDtlsList: the scripts of a type.
package norvora.ieg.entity.struct;

public final class IEGScriptByTypeDtlsList extends norvora.util.type.struct.Struct<IEGScriptByTypeDtlsList> {
  public final norvora.util.type.ValueList<IEGScriptByTypeDtls> dtls = new norvora.util.type.ValueList<>(IEGScriptByTypeDtls.class);
}
