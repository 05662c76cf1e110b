/*
 * Defines the writable side of an authentication factor entity: setters for its localized title
 * and description, active flag, display order, domain and name. These sit on top of the read
 * accessors and the insert, remove and version-checked modify contracts.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.Removable;
import norvora.workspaceservices.localization.impl.LocalizableText;

@ImplementedBy(AuthenticationFactorImpl.class)
public interface AuthenticationFactor extends Insertable, Removable, OptimisticLockModifiable, AuthenticationFactorAccessor {
  
  public void setTitle(LocalizableText title);

  public void setDescription(LocalizableText description);

  public void setActive(boolean active);


  public void setDisplayOrder(int displayOrder);

  public void setDomainName(String domainName);

  public void setName(String name);

  void setTitleText(String title);

  void setDescriptionText(String description);
}
