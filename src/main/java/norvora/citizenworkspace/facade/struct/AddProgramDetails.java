package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Request to add the program types in programTabList to the program group programGroupID. Both
 * fields default to 0 and empty.
 */
public final class AddProgramDetails extends norvora.util.type.struct.Struct<AddProgramDetails> {

  /**
   * The program group id of the program group to have programs added
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programGroupID = 0L;
  
  /**
   * A list of programs to add to the program group
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE_TAB_LIST", mandatory = false, base = "PROGRAM_TYPE_TAB_LIST")
  public String programTabList = "";

  private static final long serialVersionUID = 137040931L;
}
