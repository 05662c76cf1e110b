package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a screening type intake application
 */
public final class ScreeningTypeProgramItemKey extends Struct<ScreeningTypeProgramItemKey>{
  
  /** The screening type id */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningTypeID = 0l;
  
  /** The program item id */
  @DomainDefinitionAnnotation( main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programItemID = 0l;
  
  /** The program item type */
  @DomainDefinitionAnnotation( main = "ONLINE_PROGRAM_ITEM_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String programItemType = "";
  
  /** The program item display order */
  @DomainDefinitionAnnotation( main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;
  
  /**
   * Leaves every field at its declared default: both IDs and displayOrder are 0 and
   * programItemType is an empty string, never null.
   */
  public ScreeningTypeProgramItemKey(){
  }
  
  /** generated serial version UID */
  private static final long serialVersionUID = 2111313591L;
}
