package norvora.citizenworkspace.facade.struct;

/**
 * Contains a list of the Script details.
 */
public final class ScriptList extends
  norvora.util.type.struct.Struct<ScriptList> {

  /**
   * The dtls list is final and created at declaration, so it is never null.
   */
  public ScriptList() {
  }

  /** An array of the script details. */
  public final norvora.util.type.ValueList<ScriptDetails> dtls =
    new norvora.util.type.ValueList(ScriptDetails.class);

  /** generated serial version UID */
  private static final long serialVersionUID = 1357182370L;
}
