// Stand-in for the WorkspaceServices entity adapter of WithdrawalRequestReason: the CTM reads and writes table WithdrawalRequestReason through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;

public class WithdrawalRequestReasonAdapter extends StoredAdapter<WithdrawalRequestReasonDtls, WithdrawalRequestReasonKey> {
  public WithdrawalRequestReasonAdapter() {
    super("WithdrawalRequestReason", "withdrawalReqReasonID", WithdrawalRequestReasonDtls.class, WithdrawalRequestReasonKey.class);
  }
}
