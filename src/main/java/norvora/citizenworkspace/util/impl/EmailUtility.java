package norvora.citizenworkspace.util.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.resources.SMTPMessage;

/** Sends e-mail through the configured SMTP server. */
@ImplementedBy(EmailUtilityImpl.class)
public interface EmailUtility {

  /** Sends the message to the named recipient. */
  void sendMail(SMTPMessage message, String recipientName) throws AppException;

  /** The sender address of notification e-mails. */
  String getEmailFrom();

  /** The port of the SMTP server. */
  int getSMTPPort();

  /** The host of the SMTP server. */
  String getSMTPServer();
}
