/*
 * Read-only view of a configuration profile that exposes its authentication help text as
 * localizable text.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardEntity;
import norvora.workspaceservices.localization.impl.LocalizableText;

@ImplementedBy(ConfigurationProfileImpl.class)
public interface ConfigurationProfileAccessor extends StandardEntity {

  public LocalizableText getAuthTextHelp();

}
