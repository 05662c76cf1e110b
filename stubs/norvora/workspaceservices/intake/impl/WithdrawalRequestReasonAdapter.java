// Stand-in for the WorkspaceServices entity adapter of WithdrawalRequestReason: the CTM reads and writes table WithdrawalRequestReason through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;

public class WithdrawalRequestReasonAdapter extends StoreAdapter<WithdrawalRequestReasonDtls> {
  public WithdrawalRequestReasonAdapter() {
    super("WithdrawalRequestReason", WithdrawalRequestReasonDtls.class, "withdrawalReqReasonID");
  }
}
