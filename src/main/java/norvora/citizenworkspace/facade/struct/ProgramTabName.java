/*
 * Wraps one optional localizable text field holding a program tab name, which starts as the empty
 * string, so it can be passed as a struct.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProgramTabName extends
  norvora.util.type.struct.Struct<ProgramTabName> {
  public ProgramTabName() {
    super();
  }

  /**
   * Program tab name
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TAB_NAME", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String programName = "";

  private static final long serialVersionUID = -1726826593L;

};
