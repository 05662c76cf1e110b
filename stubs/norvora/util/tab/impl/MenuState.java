// Stand-in for the norvora platform's MenuState: the visible and enabled flags of a tab's menu items.
package norvora.util.tab.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MenuState {
  private final Map<String, Boolean> visible = new LinkedHashMap<>();
  private final Map<String, Boolean> enabled = new LinkedHashMap<>();

  public void setVisible(boolean value, String[] itemIDs) {
    for (String id : itemIDs) {
      visible.put(id, value);
      enabled.putIfAbsent(id, true);
    }
  }

  public void setEnabled(boolean value, String[] itemIDs) {
    for (String id : itemIDs) {
      enabled.put(id, value);
      visible.putIfAbsent(id, true);
    }
  }

  /** Items are visible and enabled unless set otherwise. */
  public boolean isVisible(String itemID) { return visible.getOrDefault(itemID, true); }

  public boolean isEnabled(String itemID) { return enabled.getOrDefault(itemID, true); }

  /** The items that have been set, in the order first set. */
  public List<String> getItemIDs() { return new ArrayList<>(visible.keySet()); }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MenuState{");
    for (String id : visible.keySet()) {
      sb.append(sb.length() > 10 ? ", " : "").append(id).append('=')
        .append(isVisible(id) ? "visible" : "hidden").append('/').append(isEnabled(id) ? "enabled" : "disabled");
    }
    return sb.append('}').toString();
  }
}
