// Stand-in for the remote-system module's RemoteSystem entity details: a remote (target) system (table RemoteSystem).
package norvora.remotesystem.entity.struct;

public final class RemoteSystemDtls extends norvora.util.type.struct.Struct<RemoteSystemDtls> {
  public long remoteSystemID;
  public String systemName = "";
  public String status = "";
  public int versionNo;
}
