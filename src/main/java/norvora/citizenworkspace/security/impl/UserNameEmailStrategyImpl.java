/*
 * Builds a plain-text SMTP message carrying an external user's first name, user name and password.
 * Subject, body and signature come from the EMAILMESSAGE catalog in the user's default locale, and
 * the sender address comes from the injected EmailUtility.
 */
package norvora.citizenworkspace.security.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.message.EMAILMESSAGE;
import norvora.citizenworkspace.message.impl.EMAILMESSAGEExceptionCreator;
import norvora.citizenworkspace.util.impl.EmailUtility;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.util.exception.AppException;
import norvora.util.resources.SMTPMessage;

class UserNameEmailStrategyImpl implements UserNameEmailStrategy {
  
  /**
   * Filled only when Guice creates or injects this object; an instance made with new keeps it
   * null, so getUserNameMessage would then throw.
   */
  @Inject
  private EmailUtility emailUtility;
  
  private final String kTextMimeType = "text/plain";
  
  @Override
  public SMTPMessage getUserNameMessage(final ExternalUserDtls externalUserDtls, 
                                        final String userPassword, final String recipientEmailAddress) {
    
    // The body is built as an AppException from the catalog entry with four arguments, the last
    // already localized, and rendered to text with getMessage when the message is assembled below.
    AppException messageText = EMAILMESSAGEExceptionCreator.INF_CREATE_USERNAME_EMAIL_CONTENT(externalUserDtls.firstname, externalUserDtls.userName, userPassword, EMAILMESSAGE.INF_CREATE_USERNAME_EMAIL_SIGNATURE.getMessageText(externalUserDtls.defaultLocale));
    String subject = EMAILMESSAGE.INF_CREATE_USERNAME_EMAIL_SUBJECT.getMessageText(externalUserDtls.defaultLocale);
    
    final String sender = emailUtility.getEmailFrom();
    final SMTPMessage emailMessage = new SMTPMessage(sender, 
                                                     subject, 
                                                     recipientEmailAddress,"", "", 
                                                     messageText.getMessage(externalUserDtls.defaultLocale), 
                                                     kTextMimeType);
    
    return emailMessage;
  }
}
