/*
 * Pairs an outcome plan's name, held in the CASE_CONFIGURATION_NAME domain, with its admin record
 * ID; the name defaults to empty and the ID to 0.
 */
package norvora.citizenworkspace.facade.struct;

public final class OutcomePlanType
    extends
      norvora.util.type.struct.Struct<OutcomePlanType> {

  public OutcomePlanType() {
    // empty
  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_CONFIGURATION_NAME",
      mandatory = false,
      base = "CASE_CONFIGURATION_NAME")
  public String outcomePlanName = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long outcomePlanAdminID = 0L;
  private static final long serialVersionUID = -276632772L;
}
