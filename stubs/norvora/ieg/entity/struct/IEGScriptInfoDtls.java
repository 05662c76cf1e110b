// Stand-in for the IEG module's IEGScriptInfo entity details: one IEG script version (table IEGScriptInfo).
package norvora.ieg.entity.struct;

public final class IEGScriptInfoDtls extends norvora.util.type.struct.Struct<IEGScriptInfoDtls> {
  public String scriptID = "";
  public String type = "";
  public String scriptVersion = "";
  public String name = "";
  public String status = "";
}
