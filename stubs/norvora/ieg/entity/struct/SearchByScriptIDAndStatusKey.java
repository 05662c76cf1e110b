// Stand-in for the IEG module's SearchByScriptIDAndStatusKey: search key by script ID and status.
package norvora.ieg.entity.struct;

public final class SearchByScriptIDAndStatusKey extends norvora.util.type.struct.Struct<SearchByScriptIDAndStatusKey> {
  public String scriptID = "";
  public String status = "";
}
