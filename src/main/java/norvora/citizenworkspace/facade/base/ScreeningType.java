package norvora.citizenworkspace.facade.base;

/**
 * Interface for all Screeningtype related application functionality
 */
public abstract class ScreeningType
  implements norvora.citizenworkspace.facade.intf.ScreeningType {

}
