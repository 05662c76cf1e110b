package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Request to add the intake application types in intakeApplicationTypeList under one application
 * category. Unset fields stay 0 and empty rather than null.
 */
public final class AddIntakeApplicationList extends norvora.util.type.struct.Struct<AddIntakeApplicationList> {

  /**
   * The ID of the application category this intake application will be added under.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryID = 0L;
  
  /**
   * The intake application types to add, as a tab list.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_TYPE_TAB_LIST", mandatory = false, base = "INTAKE_APPLICATION_TYPE_TAB_LIST")
  public String intakeApplicationTypeList = "";

  private static final long serialVersionUID = 137040931L;
}
