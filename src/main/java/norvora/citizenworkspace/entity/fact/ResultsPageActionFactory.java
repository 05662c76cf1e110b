/*
 * Makes ResultsPageAction entity objects. The one static method asks ProcessFactory for an object
 * looked up by the interface class, and if none is returned it hands a new instance of this
 * base-class subclass to useInstance.
 */
package norvora.citizenworkspace.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class ResultsPageActionFactory extends
  norvora.citizenworkspace.entity.base.ResultsPageAction {

  // 
  // private constructor
  // 
  private ResultsPageActionFactory() {

  }

  /**
   * Create a new instance.
   * 
   * @return new instance of this class
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.entity.intf.ResultsPageAction newInstance() {

    norvora.citizenworkspace.entity.intf.ResultsPageAction obj
      = (norvora.citizenworkspace.entity.intf.ResultsPageAction) ProcessFactory
        .getInstance(norvora.citizenworkspace.entity.intf.ResultsPageAction.class);

    if (obj == null) {

      obj = (norvora.citizenworkspace.entity.intf.ResultsPageAction) ProcessFactory
        .useInstance(new ResultsPageActionFactory());

    }

    // The declared return type is the interface, so callers work only with ResultsPageAction
    // operations whichever branch supplied the object.
    return obj;

  }

}
