package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;

/**
 * A category under which intake application types and screening types are
 * offered to citizens, in display order.
 */
@ImplementedBy(ApplicationCategoryImpl.class)
public interface ApplicationCategory extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  /** The category name; stored when the category is inserted or modified. */
  LocalizableTextHandler name();

  /** The category description; stored when the category is inserted or modified. */
  LocalizableTextHandler description();

  String getUrl();

  void setUrl(String url);

  int getDisplayOrder();

  void setDisplayOrder(int displayOrder);

  /** Links the intake application type into this category, at the end of its list. */
  void addIntakeApplicationType(IntakeApplicationType intakeApplicationType)
    throws InformationalException;

  /** Links the screening type into this category, at the end of its list. */
  void addScreeningType(ScreeningType screeningType)
    throws InformationalException;
}
