/*
 * Pairs an intake application type ID with a list of program types carried in a single string
 * field rather than a ValueList; the ID defaults to 0 and the string to "".
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeApplicationProgramTypeListKey extends norvora.util.type.struct.Struct<IntakeApplicationProgramTypeListKey> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0l;

  @DomainDefinitionAnnotation(main = "INTAKE_APPLICATION_TYPE_TAB_LIST", mandatory = false, base = "INTAKE_APPLICATION_TYPE_TAB_LIST")
  public String programTypeList = "";

  private static final long serialVersionUID = 137040931;
}
