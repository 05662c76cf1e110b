// Stand-in for the IEG module's IEGScriptIdentifier: the identity of an IEG script (ID, type, version) and its name.
package norvora.ieg.definition.impl;

public class IEGScriptIdentifier {
  private final String scriptID;
  private final String type;
  private final String scriptVersion;
  private String name = "";

  public IEGScriptIdentifier(final String scriptID, final String type,
    final String scriptVersion) {
    this.scriptID = scriptID;
    this.type = type;
    this.scriptVersion = scriptVersion;
  }

  public String getScriptID() {
    return scriptID;
  }

  public String getType() {
    return type;
  }

  public String getScriptVersion() {
    return scriptVersion;
  }

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }
}
