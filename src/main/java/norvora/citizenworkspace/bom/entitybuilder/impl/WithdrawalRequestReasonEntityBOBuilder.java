/*
 * Supplies the withdrawal request reason entity's name and adapter to the base builder; one static
 * adapter is shared by all instances. It overrides neither getRelativeBOs nor getChildBOs, so both
 * come from the base class unchanged.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.WithdrawalRequestReasonAdapter;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonDtls;

public class WithdrawalRequestReasonEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, WithdrawalRequestReasonDtls> {

  private final static WithdrawalRequestReasonAdapter adapter = new WithdrawalRequestReasonAdapter();

  @Override
  public EntityAdapter<Long, WithdrawalRequestReasonDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("WithdrawalRequestReason");
  }

}
