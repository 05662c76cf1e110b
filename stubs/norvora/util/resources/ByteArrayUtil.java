// Stand-in for the norvora platform's ByteArrayUtil: Base64 text to bytes.
package norvora.util.resources;

import java.util.Base64;

public final class ByteArrayUtil {
  private ByteArrayUtil() {
  }

  /** Decodes Base64 text (line breaks and other white space allowed). */
  public static byte[] base64EncodedStringToByteArray(String text) {
    return Base64.getMimeDecoder().decode(text == null ? "" : text.trim());
  }
}
