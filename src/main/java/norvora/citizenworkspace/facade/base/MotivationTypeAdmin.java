package norvora.citizenworkspace.facade.base;

/**
 * This entity facade supports the adminting of motivation types.
 */
public abstract class MotivationTypeAdmin
  implements norvora.citizenworkspace.facade.intf.MotivationTypeAdmin {

}
