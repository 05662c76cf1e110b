// Stand-in for the norvora platform's SMTPMessage: one e-mail (sender, subject, recipients, body, MIME type).
package norvora.util.resources;

public class SMTPMessage {
  public final String from;
  public final String subject;
  public final String to;
  public final String cc;
  public final String bcc;
  public final String body;
  public final String mimeType;

  public SMTPMessage(String from, String subject, String to, String cc, String bcc, String body, String mimeType) {
    this.from = from;
    this.subject = subject;
    this.to = to;
    this.cc = cc;
    this.bcc = bcc;
    this.body = body;
    this.mimeType = mimeType;
  }

  @Override
  public String toString() {
    return "From: " + from + "\nTo: " + to + (cc == null || cc.isEmpty() ? "" : "\nCc: " + cc)
      + (bcc == null || bcc.isEmpty() ? "" : "\nBcc: " + bcc) + "\nSubject: " + subject
      + "\nContent-Type: " + mimeType + "\n\n" + body;
  }
}
