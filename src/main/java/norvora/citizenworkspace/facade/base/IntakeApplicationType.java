package norvora.citizenworkspace.facade.base;

/**
 * Base facade for intake application types
 */
public abstract class IntakeApplicationType
  implements norvora.citizenworkspace.facade.intf.IntakeApplicationType {

}
