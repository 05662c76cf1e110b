/*
 * Extends the read-only configuration profile view with one write operation, which stores new help
 * text for authentication factors.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;

@ImplementedBy(ConfigurationProfileImpl.class)
public interface ConfigurationProfile extends ConfigurationProfileAccessor {
  public void updateHelpText(String helpText) throws InformationalException;
}
