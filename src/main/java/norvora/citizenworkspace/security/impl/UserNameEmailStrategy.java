/*
 * Contract for building the email that gives an external user their user name and password; Guice
 * uses UserNameEmailStrategyImpl unless another binding is set.
 */
package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.util.resources.SMTPMessage;

@ImplementedBy(UserNameEmailStrategyImpl.class)
public interface UserNameEmailStrategy {

  public SMTPMessage getUserNameMessage(ExternalUserDtls externalUserDtls,
    String userPassword, String recipientEmailAddress);

}
