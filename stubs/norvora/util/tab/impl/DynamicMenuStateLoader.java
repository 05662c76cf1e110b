// Stand-in for the norvora platform's DynamicMenuStateLoader: a class that sets which tab menu items show.
package norvora.util.tab.impl;

import java.util.Map;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface DynamicMenuStateLoader {
  MenuState loadMenuState(MenuState menuState, Map<String, String> pageParameters, String[] prefixes)
    throws AppException, InformationalException;
}
