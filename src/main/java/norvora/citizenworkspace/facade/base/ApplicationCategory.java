package norvora.citizenworkspace.facade.base;

/**
 * This entity facade supports the adminting of Application Categories.
 */
public abstract class ApplicationCategory
  implements norvora.citizenworkspace.facade.intf.ApplicationCategory {

}
