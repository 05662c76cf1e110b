// Stand-in for the WorkspaceServices UrlTools: checks that a text is a well-formed URI.
package norvora.workspaceservices.util.impl;

import java.net.URI;
import java.net.URISyntaxException;

public final class UrlTools {
  private UrlTools() {
  }

  public static boolean isValidUri(final String uri) {
    if (uri == null) {
      return false;
    }
    try {
      new URI(uri);
      return true;
    } catch (final URISyntaxException e) {
      return false;
    }
  }
}
