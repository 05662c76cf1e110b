package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains details about a withdrawal reason.
 */
public final class WithdrawalReason extends
  norvora.util.type.struct.Struct<WithdrawalReason> {

  /**
   * reasonCode starts as an empty string, not null, until a code table code is set.
   */
  public WithdrawalReason() {
  }

  /** The code of the withdrawal reason. */
  @DomainDefinitionAnnotation( main = "WITHDRAWAL_REQUEST_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** generated serial version UID */
  private static final long serialVersionUID = -1726826593L;
}
