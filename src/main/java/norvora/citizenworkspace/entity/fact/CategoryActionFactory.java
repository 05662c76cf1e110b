/*
 * Creates CategoryAction entity objects, as CategoryActionAdapter does on first use.
 * ProcessFactory is consulted first with the interface class, and this subclass of the base class
 * is constructed only on null.
 */
package norvora.citizenworkspace.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class CategoryActionFactory extends
  norvora.citizenworkspace.entity.base.CategoryAction {

  // 
  // private constructor
  // 
  private CategoryActionFactory() {

  }

  /**
   * Create a new instance.
   * 
   * @return new instance of this class
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.entity.intf.CategoryAction newInstance() {

    norvora.citizenworkspace.entity.intf.CategoryAction obj
      = (norvora.citizenworkspace.entity.intf.CategoryAction) ProcessFactory
        .getInstance(norvora.citizenworkspace.entity.intf.CategoryAction.class);

    // Null means no object was supplied for the interface, and the private constructor makes this
    // branch the only place a default is built.
    if (obj == null) {
      obj = (norvora.citizenworkspace.entity.intf.CategoryAction) ProcessFactory
        .useInstance(new CategoryActionFactory());

    }
    return obj;

  }
}
