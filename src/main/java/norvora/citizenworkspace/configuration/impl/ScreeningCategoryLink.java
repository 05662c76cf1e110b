/*
 * Declares a logically deleteable, version-checked row that places a screening type in an
 * application category at an integer display order. That order lets a category's screening types
 * be listed in a set sequence.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;

/** A screening type offered in an application category, with its display order there. */
@ImplementedBy(ScreeningCategoryLinkImpl.class)
public interface ScreeningCategoryLink extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  ApplicationCategory getApplicationCategory();

  void setApplicationCategory(ApplicationCategory applicationCategory);

  ScreeningType getScreeningType();

  void setScreeningType(ScreeningType screeningType);

  int getDisplayOrder();

  void setDisplayOrder(int displayOrder);
}
