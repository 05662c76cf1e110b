// Stand-in for the IEG module's IEGScriptTypeKey: search key by script type.
package norvora.ieg.entity.struct;

public final class IEGScriptTypeKey extends norvora.util.type.struct.Struct<IEGScriptTypeKey> {
  public String type = "";
}
