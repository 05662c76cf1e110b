// Stand-in for the remote-system module's RemoteSystemDetailsList facade struct.
package norvora.remotesystem.facade.struct;

public final class RemoteSystemDetailsList extends norvora.util.type.struct.Struct<RemoteSystemDetailsList> {
  public final norvora.util.type.ValueList<RemoteSystemDetails> dtls = new norvora.util.type.ValueList<>(RemoteSystemDetails.class);
}
