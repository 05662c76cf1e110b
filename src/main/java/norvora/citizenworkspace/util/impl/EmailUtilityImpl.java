/*
 * Sends an SMTP message through a connection whose host, port and sender address come from
 * configuration, using local defaults when a property is unset.
 */
package norvora.citizenworkspace.util.impl;

import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.resources.Configuration;
import norvora.util.resources.SMTPConnection;
import norvora.util.resources.SMTPMessage;

class EmailUtilityImpl implements EmailUtility {

  @Override
  public void sendMail(SMTPMessage message, String recipientName)
    throws AppException {

    // Host and port are looked up again on every send, so a configuration change takes effect on
    // the next message.
    String strServer = getSMTPServer();
    int port = getSMTPPort();
    SMTPConnection mailConnection = new SMTPConnection(recipientName,
      strServer, port);
    mailConnection.sendMessage(message);
  }

  @Override
  public String getEmailFrom() {
    String emailFrom;

    // Only a missing property falls back to the default; any value that is present is returned as
    // it stands.
    if (Configuration.getProperty(EnvVars.ENV_NOTIFICATION_EMAIL_FROM) == null) {
      emailFrom = "system@localhost";
    } else {
      emailFrom = Configuration
        .getProperty(EnvVars.ENV_NOTIFICATION_EMAIL_FROM);
    }

    return emailFrom;
  }

  @Override
  public int getSMTPPort() {
    int port;

    String strPort = Configuration
      .getProperty("norvora.mail.smtp.serverport");

    if (strPort == null) {
      port = 25;
    } else {
      // A non-numeric setting such as "smtp" makes parseInt throw NumberFormatException, which is
      // unchecked and is not wrapped in AppException.
      port = Integer.parseInt(strPort);
    }
    return port;
  }

  @Override
  public String getSMTPServer() {
    String strServer = Configuration
      .getProperty("norvora.mail.smtp.serverhost");

    if (strServer == null) {
      strServer = "localhost";
    }
    return strServer;
  }

}
