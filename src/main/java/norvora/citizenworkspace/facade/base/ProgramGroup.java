package norvora.citizenworkspace.facade.base;

/**
 * This facade performs the user transactions for program groups.
 */
public abstract class ProgramGroup
  implements norvora.citizenworkspace.facade.intf.ProgramGroup {

}
