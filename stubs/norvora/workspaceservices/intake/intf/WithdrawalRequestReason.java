// Stand-in for the WorkspaceServices entity interface WithdrawalRequestReason: read, insert and modify rows of table WithdrawalRequestReason.
package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;

public interface WithdrawalRequestReason {
  WithdrawalRequestReasonDtls read(NotFoundIndicator nfIndicator, WithdrawalRequestReasonKey key) throws AppException, InformationalException;

  void insertWithdrawalRequestReason(WithdrawalRequestReasonDtls details) throws AppException, InformationalException;

  void modify(WithdrawalRequestReasonKey key, WithdrawalRequestReasonDtls details) throws AppException, InformationalException;
}
