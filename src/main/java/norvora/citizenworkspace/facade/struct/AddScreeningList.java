package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Request to add the screening types in screeningTypeList under one application category. Unset
 * fields stay 0 and empty.
 */
public final class AddScreeningList extends norvora.util.type.struct.Struct<AddScreeningList> {

  /**
   * The ID of the application category this screening will be added under.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryID = 0L;
  
  /**
   * The screening types to add, as a tab list.
   */
  @DomainDefinitionAnnotation(main = "SCREENING_TYPE_TAB_LIST", mandatory = false, base = "SCREENING_TYPE_TAB_LIST")
  public String screeningTypeList = "";

  private static final long serialVersionUID = 137040931L;
}
