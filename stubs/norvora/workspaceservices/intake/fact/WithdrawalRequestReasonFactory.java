// Stand-in for the WorkspaceServices entity factory WithdrawalRequestReasonFactory: makes the WithdrawalRequestReason entity object (table WithdrawalRequestReason).
package norvora.workspaceservices.intake.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;

public final class WithdrawalRequestReasonFactory extends StoredEntityObject<WithdrawalRequestReasonDtls, WithdrawalRequestReasonKey>
  implements norvora.workspaceservices.intake.intf.WithdrawalRequestReason {

  private WithdrawalRequestReasonFactory() {
    super("WithdrawalRequestReason", "withdrawalReqReasonID", WithdrawalRequestReasonDtls.class);
  }

  public static norvora.workspaceservices.intake.intf.WithdrawalRequestReason newInstance() {
    return new WithdrawalRequestReasonFactory();
  }

  @Override
  public void insertWithdrawalRequestReason(final WithdrawalRequestReasonDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
