/*
 * Holds the display text of an online program group, a localizable name and a rich-text
 * description, next to the group's full details record.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct representing program group details
 */
public final class ProgramGroupDetails extends
  norvora.util.type.struct.Struct<ProgramGroupDetails> {
  public ProgramGroupDetails() {
    super();
  }

  /** program group name */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /** Program group description */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";

  /**
   * Built as a new empty record with the struct rather than left null, so callers can set its
   * fields directly.
   */
  public norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls dtls = new norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls();

  private static final long serialVersionUID = 1228356333L;

};
