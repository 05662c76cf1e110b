// Stand-in for the IEG module's IEGScriptByTypeDtls: a script of a given type, as the by-type search returns it.
package norvora.ieg.entity.struct;

public final class IEGScriptByTypeDtls extends norvora.util.type.struct.Struct<IEGScriptByTypeDtls> {
  public String scriptID = "";
  public String scriptVersion = "";
  public String name = "";
}
