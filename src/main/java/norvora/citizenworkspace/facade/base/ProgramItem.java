package norvora.citizenworkspace.facade.base;

/**
 * This facade performs the user transactions for program items.
 */
public abstract class ProgramItem
  implements norvora.citizenworkspace.facade.intf.ProgramItem {

}
