// Stand-in for the WorkspaceServices struct WithdrawalRequestReasonDtls: a row of table WithdrawalRequestReason.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class WithdrawalRequestReasonDtls extends Struct<WithdrawalRequestReasonDtls> {
  public long withdrawalReqReasonID;
  public long intakeApplicationTypeID;
  public String reasonCode = "";
  public String recordStatus = "";
  public int versionNo;
}
