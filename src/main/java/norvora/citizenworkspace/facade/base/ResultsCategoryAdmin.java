package norvora.citizenworkspace.facade.base;

/**
 * This entity facade supports the adminting of Results Categories.
 */
public abstract class ResultsCategoryAdmin
  implements norvora.citizenworkspace.facade.intf.ResultsCategoryAdmin {

}
