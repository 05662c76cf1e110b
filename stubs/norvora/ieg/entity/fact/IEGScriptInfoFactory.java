// Stand-in for the IEG module's generated IEGScriptInfoFactory.
package norvora.ieg.entity.fact;

import norvora.ieg.entity.impl.IEGScriptInfoImpl;
import norvora.ieg.entity.intf.IEGScriptInfo;

public final class IEGScriptInfoFactory {

  private IEGScriptInfoFactory() {
  }

  public static IEGScriptInfo newInstance() {
    return new IEGScriptInfoImpl();
  }
}
