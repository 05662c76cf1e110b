/*
 * Keys the link between an intake application type and an application category by their two
 * internal IDs, both 0 until set and neither marked mandatory.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeApplicationTypeCategoryKey extends norvora.util.type.struct.Struct<IntakeApplicationTypeCategoryKey> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0l;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryID = 0l;

  private static final long serialVersionUID = -1666718318;
}
