// Stand-in for the IEG module's IEGScriptDetails facade struct: the identity of an IEG script.
package norvora.ieg.facade.struct;

public final class IEGScriptDetails extends norvora.util.type.struct.Struct<IEGScriptDetails> {
  public String scriptID = "";
  public String scriptType = "";
  public String scriptVersion = "";
}
