/*
 * Persists an item of a screening that points, through relatedType and relatedID, at either a
 * program type or an online program group, together with its display order. The two related-item
 * setters write the type code and the ID together. getRelatedItem loads the target and wraps it in
 * a common RelatedItem view, and cancel renumbers the remaining items of the screening so no gap
 * is left.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.OnlineProgramItemTypeEntry;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.intake.impl.ProgramTypeDAO;
import norvora.workspaceservices.localization.impl.LocalizableText;

/** An item of a screening: relatedType says whether relatedID is a program type or a program group. */
public class OnlineProgramItemImpl
  extends SingleTableLogicallyDeleteableEntityImpl<OnlineProgramItemDtls>
  implements OnlineProgramItem {

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private ProgramTypeDAO programTypeDAO;

  @Inject
  private OnlineProgramGroupDAO onlineProgramGroupDAO;

  @Inject
  private OnlineProgramItemDAO onlineProgramItemDAO;

  protected OnlineProgramItemImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().onlineProgramItemID;
  }

  @Override
  public ScreeningType getScreeningType() {
    return screeningTypeDAO.get(getDtls().screeningTypeID);
  }

  @Override
  public void setScreeningType(final ScreeningType screeningType) {
    getDtls().screeningTypeID = screeningType.getID();
  }

  @Override
  public RelatedItem getRelatedItem() {
    // Only PROGRAMGROUP selects the group branch. PROGRAM, and also an unknown code for which
    // getRelatedType returns null, fall through to loading relatedID as a program type.
    if (OnlineProgramItemTypeEntry.PROGRAMGROUP.equals(getRelatedType())) {
      final OnlineProgramGroup group =
        onlineProgramGroupDAO.get(getDtls().relatedID);
      return new RelatedItem() {
        @Override
        public Long getID() {
          return group.getID();
        }

        @Override
        public LocalizableText name() {
          return group.name();
        }

        @Override
        public LocalizableText description() {
          return group.description();
        }
      };
    }
    final ProgramType programType = programTypeDAO.get(getDtls().relatedID);
    return new RelatedItem() {
      @Override
      public Long getID() {
        return (Long) programType.getID();
      }

      @Override
      public LocalizableText name() {
        return programType.name();
      }

      @Override
      public LocalizableText description() {
        return programType.description();
      }
    };
  }

  @Override
  public OnlineProgramItemTypeEntry getRelatedType() {
    // Maps the stored code back to an entry; a code that matches neither PROGRAM nor PROGRAMGROUP
    // gives null.
    final String code = getDtls().relatedType;
    if (OnlineProgramItemTypeEntry.PROGRAM.getCode().equals(code)) {
      return OnlineProgramItemTypeEntry.PROGRAM;
    }
    if (OnlineProgramItemTypeEntry.PROGRAMGROUP.getCode().equals(code)) {
      return OnlineProgramItemTypeEntry.PROGRAMGROUP;
    }
    return null;
  }

  @Override
  public void setProgramType(final ProgramType programType) {
    // The type code and the ID are set together, so the pair always names one kind of entity
    // consistently.
    getDtls().relatedType = OnlineProgramItemTypeEntry.PROGRAM.getCode();
    getDtls().relatedID = (Long) programType.getID();
  }

  @Override
  public void setProgramGroup(final OnlineProgramGroup onlineProgramGroup) {
    getDtls().relatedType = OnlineProgramItemTypeEntry.PROGRAMGROUP.getCode();
    getDtls().relatedID = onlineProgramGroup.getID();
  }

  @Override
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }

  @Override
  public void setDisplayOrder(final int displayOrder) {
    getDtls().displayOrder = displayOrder;
  }

  /** Cancels the item and closes the gap it leaves in the display order of its screening. */
  @Override
  public void cancel(final Integer versionNo) throws InformationalException {
    // The position is read before cancelling so that the gap can be closed afterwards.
    final int emptyPosition = getDisplayOrder();
    super.cancel(versionNo);
    // Every listed item of the same screening placed after the gap moves up by one. With items at
    // 1, 2, 3 and 4, cancelling 2 turns 3 into 2 and 4 into 3, and each is saved with its own
    // version number.
    for (final OnlineProgramItem other :
      onlineProgramItemDAO.listActiveByScreeningType(getScreeningType())) {
      // The cancelled item is not shifted even if it is still listed, because its order equals
      // emptyPosition and is not greater.
      if (other.getDisplayOrder() > emptyPosition) {
        other.setDisplayOrder(other.getDisplayOrder() - 1);
        other.modify(other.getVersionNo());
      }
    }
  }

  @Override
  public void crossEntityValidation() {
    // No rules across entities.
  }

  @Override
  public void crossFieldValidation() {
    // No rules across fields.
  }

  @Override
  public void mandatoryFieldValidation() {
    // The screening that adds the item sets all its fields.
  }
}
