package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Request to add the withdrawal reasons in withdrawalRequestReasonList under one intake
 * application type. Unset fields stay 0 and empty rather than null.
 */
public final class AddWithdrawlRequestReasonList extends norvora.util.type.struct.Struct<AddWithdrawlRequestReasonList> {

  /**
   * The ID of the intake application type this withdrawal reason will be added under.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0L;
  
  /**
   * The withdrawal reasons to add, as a tab list.
   */
  @DomainDefinitionAnnotation(main = "WITHDRAWAL_REASON_TAB_LIST", mandatory = false, base = "WITHDRAWAL_REASON_TAB_LIST")
  public String withdrawalRequestReasonList = "";

  private static final long serialVersionUID = 137040931L;
}
