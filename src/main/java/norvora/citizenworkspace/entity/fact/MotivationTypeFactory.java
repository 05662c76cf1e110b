/*
 * Hands out MotivationType entity objects. newInstance prefers whatever ProcessFactory returns for
 * the interface, and only if that is null does it construct this final subclass of the base entity
 * and pass it through useInstance.
 */
package norvora.citizenworkspace.entity.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
public final class MotivationTypeFactory extends
  norvora.citizenworkspace.entity.base.MotivationType {

  // 
  // private constructor
  // 
  private MotivationTypeFactory() {

  }

  /**
   * Create a new instance.
   * 
   * @return new instance of this class
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.entity.intf.MotivationType newInstance() {

    norvora.citizenworkspace.entity.intf.MotivationType obj
      = (norvora.citizenworkspace.entity.intf.MotivationType) ProcessFactory
        .getInstance(norvora.citizenworkspace.entity.intf.MotivationType.class);

    if (obj == null) {

      // The new object goes to useInstance rather than straight back, and its return value
      // replaces obj.
      obj = (norvora.citizenworkspace.entity.intf.MotivationType) ProcessFactory
        .useInstance(new MotivationTypeFactory());

    }

    return obj;

  }

}
