/*
 * Read-only view of an authentication factor: the localized title and description and their stored
 * text IDs, plus the active flag, display order, domain name and name.
 */
package norvora.citizenworkspace.configuration.impl;

import norvora.util.persistence.StandardEntity;
import norvora.workspaceservices.localization.impl.LocalizableText;

public interface AuthenticationFactorAccessor extends StandardEntity {
  public LocalizableText getTitle();

  public LocalizableText getDescription();

  public boolean getActive();

  public int getDisplayOrder();

  public String getDomainName();

  public String getName();

  public long getTitleTextID();

  long getDescriptionTextID();

}
