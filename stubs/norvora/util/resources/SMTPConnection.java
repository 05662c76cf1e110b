// Stand-in for the norvora platform's SMTPConnection: delivers to the outbox (store table "Outbox", and files in
// the folder named by system property norvora.outbox.dir when set); no mail server.
package norvora.util.resources;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import norvora.util.dataaccess.InMemoryStore;

public class SMTPConnection {
  public static final String OUTBOX_TABLE = "Outbox";

  private final String recipientName;
  private final String server;
  private final int port;

  public SMTPConnection(String recipientName, String server, int port) {
    this.recipientName = recipientName;
    this.server = server;
    this.port = port;
  }

  /** Adds the message as a row of table Outbox (recipientName, server, port, from, to, cc, bcc, subject, body, mimeType). */
  public void sendMessage(SMTPMessage message) {
    Map<String, Object> row = new LinkedHashMap<>();
    row.put("recipientName", recipientName);
    row.put("server", server);
    row.put("port", port);
    row.put("from", message.from);
    row.put("to", message.to);
    row.put("cc", message.cc);
    row.put("bcc", message.bcc);
    row.put("subject", message.subject);
    row.put("body", message.body);
    row.put("mimeType", message.mimeType);
    int number;
    synchronized (InMemoryStore.class) {
      InMemoryStore.insertRow(OUTBOX_TABLE, row);
      number = InMemoryStore.rows(OUTBOX_TABLE).size();
    }
    String dir = System.getProperty("norvora.outbox.dir");
    if (dir != null && !dir.isEmpty()) {
      try {
        Path folder = Paths.get(dir);
        Files.createDirectories(folder);
        Files.write(folder.resolve(String.format("mail-%04d.txt", number)),
          ("Recipient: " + recipientName + "\n" + message).getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
        throw new IllegalStateException("Cannot write the outbox file in " + dir, e);
      }
    }
  }
}
