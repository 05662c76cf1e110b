/*
 * Gives out ResultsCategory entity objects through one static method, since the constructor is
 * private and the class final. ProcessFactory.getInstance is tried with the interface first, then
 * a new instance of this class is passed to useInstance.
 */
package norvora.citizenworkspace.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class ResultsCategoryFactory extends
  norvora.citizenworkspace.entity.base.ResultsCategory {

  // 
  // private constructor
  // 
  private ResultsCategoryFactory() {

  }

  /**
   * Create a new instance.
   * 
   * @return new instance of this class
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.entity.intf.ResultsCategory newInstance() {

    norvora.citizenworkspace.entity.intf.ResultsCategory obj
      = (norvora.citizenworkspace.entity.intf.ResultsCategory) ProcessFactory
        .getInstance(norvora.citizenworkspace.entity.intf.ResultsCategory.class);

    // Reached only when getInstance gives null for ResultsCategory, the single case where a fresh
    // object is made.
    if (obj == null) {

      obj = (norvora.citizenworkspace.entity.intf.ResultsCategory) ProcessFactory
        .useInstance(new ResultsCategoryFactory());

    }

    return obj;

  }

}
