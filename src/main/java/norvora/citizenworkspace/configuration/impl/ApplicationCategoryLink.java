/*
 * Declares one intake application type placed in one application category at a display position;
 * ApplicationCategoryImpl sets both ends and the next position when it adds the link.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;

/** An intake application type offered in an application category, with its display order there. */
@ImplementedBy(ApplicationCategoryLinkImpl.class)
public interface ApplicationCategoryLink extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  ApplicationCategory getApplicationCategory();

  void setApplicationCategory(ApplicationCategory applicationCategory);

  IntakeApplicationType getIntakeApplicationType();

  void setIntakeApplicationType(IntakeApplicationType intakeApplicationType);

  /**
   * 1-based position among the category's active links; cancelling a link moves those after it up
   * by one.
   */
  int getDisplayOrder();

  void setDisplayOrder(int displayOrder);
}
