// Stand-in for the norvora platform's StringList: a list of strings (e.g. split tab-separated text).
package norvora.util.type;

import java.util.ArrayList;

public class StringList extends ArrayList<String> {
  private static final long serialVersionUID = 1L;

  public String item(int index) { return get(index); }
}
