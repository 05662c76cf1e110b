// Stand-in for the WorkspaceServices WithdrawalRequestReason entity: a reason a citizen may give to withdraw an application.
package norvora.workspaceservices.intake.impl;

import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.WithdrawalRequestReasonEntry;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;
import norvora.workspaceservices.util.impl.StoredEntity;

public class WithdrawalRequestReason
  extends StoredEntity<WithdrawalRequestReasonDtls, WithdrawalRequestReasonKey> {
  public WithdrawalRequestReason() {
    super("WithdrawalRequestReason", "withdrawalReqReasonID", WithdrawalRequestReasonDtls.class,
      WithdrawalRequestReasonKey.class);
  }

  public IntakeApplicationType getApplicationType() {
    return GuiceWrapper.getInjector().getInstance(IntakeApplicationTypeDAO.class)
      .getOrEmpty(dtls.intakeApplicationTypeID);
  }

  public void setApplicationType(final IntakeApplicationType type) {
    dtls.intakeApplicationTypeID = type == null ? 0L : type.getID();
  }

  public WithdrawalRequestReasonEntry getWithdrawalRequestReason() {
    return WithdrawalRequestReasonEntry.get(dtls.reasonCode);
  }

  public void setWithdrawalRequestReasonCode(final WithdrawalRequestReasonEntry reason) {
    dtls.reasonCode = reason.getCode();
  }
}
