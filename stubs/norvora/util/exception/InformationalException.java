// Stand-in for the norvora platform's InformationalException: a checked error holding several messages at once.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

public class InformationalException extends Exception {
  private static final long serialVersionUID = 1L;
  private final List<String> messages = new ArrayList<>();

  public InformationalException() {
  }

  public InformationalException(List<String> messages) { this.messages.addAll(messages); }

  public void add(String message) { messages.add(message); }

  /** The messages, in the order they were added. */
  public List<String> getMessages() { return new ArrayList<>(messages); }

  /** All messages, one a line. */
  @Override
  public String getMessage() { return String.join("\n", messages); }
}
