package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * A program or a program group offered in a screening, with its display order
 * in the screening.
 */
@ImplementedBy(OnlineProgramItemImpl.class)
public interface OnlineProgramItem extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  /** What an item offers: a program type or an online program group. */
  interface RelatedItem {

    Long getID();

    LocalizableText name();

    LocalizableText description();
  }

  Long getID();

  ScreeningType getScreeningType();

  void setScreeningType(ScreeningType screeningType);

  /** The program type or program group this item offers. */
  RelatedItem getRelatedItem();

  /** Whether the related item is a program or a program group. */
  OnlineProgramItemTypeEntry getRelatedType();

  /** Makes this item offer the program type. */
  void setProgramType(ProgramType programType);

  /** Makes this item offer the program group. */
  void setProgramGroup(OnlineProgramGroup onlineProgramGroup);

  int getDisplayOrder();

  void setDisplayOrder(int displayOrder);
}
