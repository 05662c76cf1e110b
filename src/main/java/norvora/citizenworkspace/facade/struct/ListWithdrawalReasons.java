/*
 * Gathers WithdrawalReason entries in a single ValueList; because listDtls is final, callers
 * append to the list made at construction.
 */
package norvora.citizenworkspace.facade.struct;

/**
 * A list of withdrawal reasons
 */
public final class ListWithdrawalReasons extends norvora.util.type.struct.Struct<ListWithdrawalReasons> {

    public ListWithdrawalReasons() {
    // empty.
    }

    public final norvora.util.type.ValueList<WithdrawalReason> listDtls
    = new norvora.util.type.ValueList<WithdrawalReason>(WithdrawalReason.class);
    private static final long serialVersionUID = 201518491L;
}
