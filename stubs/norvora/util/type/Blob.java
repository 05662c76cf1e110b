// Stand-in for the norvora platform's Blob: an immutable byte array (file or image content).
package norvora.util.type;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Blob implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final Blob kEmptyBlob = new Blob(new byte[0]);

  private final byte[] bytes;

  public Blob(byte[] bytes) { this.bytes = bytes == null ? new byte[0] : bytes.clone(); }

  public byte[] copyBytes() { return bytes.clone(); }

  public long length() { return bytes.length; }

  @Override
  public boolean equals(Object o) {
    return o instanceof Blob && Arrays.equals(bytes, ((Blob) o).bytes);
  }

  @Override
  public int hashCode() { return Arrays.hashCode(bytes); }

  /** The content read as UTF-8 text. */
  @Override
  public String toString() { return new String(bytes, StandardCharsets.UTF_8); }
}
