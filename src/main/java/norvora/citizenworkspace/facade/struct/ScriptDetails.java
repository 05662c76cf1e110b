/*
 * Carries one script's identifying values as plain strings for the facade layer, each starting as
 * an empty string, with every field's domain annotation marked as not mandatory, so callers fill
 * in only what they have.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains Script details.
 */
public final class ScriptDetails extends
  norvora.util.type.struct.Struct<ScriptDetails> {

  /**
   * Needs no body, because each field's initializer already sets it to an empty string, so a new
   * instance never holds null in any field.
   */
  public ScriptDetails() {
  }

  /** All the scripts. */
  @DomainDefinitionAnnotation( main = "MOTIVATION_TYPE_SCRIPT_CSV",
    mandatory = false,
    base = "MOTIVATION_TYPE_SCRIPT_CSV")
  public String scriptCSV = "";

  /** The script ID. */
  @DomainDefinitionAnnotation( main = "MOTIVATION_TYPE_SCRIPT_ID",
    mandatory = false,
    base = "MOTIVATION_TYPE_SCRIPT_ID")
  public String scriptID = "";

  /** The script name. */
  @DomainDefinitionAnnotation( main = "IEG_NAME", mandatory = false,
    base = "IEG_NAME")
  public String scriptName = "";

  /** The script type. */
  @DomainDefinitionAnnotation( main = "IEG_USERDEFINIED_TYPE",
    mandatory = false,
    base = "IEG_USERDEFINIED_TYPE")
  public String scriptType = "";

  /** The script version. */
  @DomainDefinitionAnnotation( main = "IEG_SCRIPT_VERSION", mandatory = false,
    base = "IEG_SCRIPT_VERSION")
  public String scriptVersion = "";

  /** generated serial version UID */
  private static final long serialVersionUID = -781234454L;
}
