// Stand-in for the WorkspaceServices WithdrawalRequestReasonDAO over table WithdrawalRequestReason.
package norvora.workspaceservices.intake.impl;

import java.util.List;

import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class WithdrawalRequestReasonDAO
  extends StoredDAO<WithdrawalRequestReason, WithdrawalRequestReasonDtls> {
  public WithdrawalRequestReasonDAO() {
    super("WithdrawalRequestReason", WithdrawalRequestReasonDtls.class);
  }

  @Override
  protected WithdrawalRequestReason create() {
    return new WithdrawalRequestReason();
  }

  public List<WithdrawalRequestReason> listActiveByApplicationTypeID(
    final IntakeApplicationType type) {
    final long id = type.getID();
    return list(r -> r.intakeApplicationTypeID == id && active(r));
  }
}
