// Stand-in for the remote-system module's RemoteSystemDetails facade struct: a remote system's ID and name.
package norvora.remotesystem.facade.struct;

public final class RemoteSystemDetails extends norvora.util.type.struct.Struct<RemoteSystemDetails> {
  public long systemID;
  public String systemName = "";
}
