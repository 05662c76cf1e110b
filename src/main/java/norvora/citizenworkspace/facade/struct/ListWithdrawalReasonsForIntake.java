/*
 * Gathers intake withdrawal request reasons, typed as WithdrawalRequestReasonDtls from the intake
 * package, in one final ValueList so they can travel as a single struct.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;

/**
 * Holder struct for a list of withdrawal request reasons
 */
public final class ListWithdrawalReasonsForIntake extends norvora.util.type.struct.Struct<ListWithdrawalReasonsForIntake> {

    public ListWithdrawalReasonsForIntake() {
    // empty.
    }

    public final norvora.util.type.ValueList<WithdrawalRequestReasonDtls> listDtls
    = new norvora.util.type.ValueList<WithdrawalRequestReasonDtls>(WithdrawalRequestReasonDtls.class);
    private static final long serialVersionUID = -835733898L;
}
