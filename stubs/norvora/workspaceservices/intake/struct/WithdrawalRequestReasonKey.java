// Stand-in for the WorkspaceServices struct WithdrawalRequestReasonKey: the key of table WithdrawalRequestReason.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class WithdrawalRequestReasonKey extends Struct<WithdrawalRequestReasonKey> {
  public long withdrawalReqReasonID;
}
