package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;

/**
 * A locale offered to citizens: its display name and the image (a resource
 * store name) shown for it.
 */
@ImplementedBy(CitizenWorkspaceLocaleImpl.class)
public interface CitizenWorkspaceLocale extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  Long getID();

  /** The display name; stored when the locale is inserted or modified. */
  LocalizableTextHandler displayName();

  /** The locale code. */
  String getLocale();

  void setLocale(LOCALEEntry locale);

  /** The resource store name of the locale's image. */
  String getImageID();

  void setImageID(String imageID);
}
