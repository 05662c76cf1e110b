package norvora.citizenworkspace.facade.base;

/**
 * Interface for all citizen workspace admin related application functionality
 */
public abstract class CitizenWorkspaceAdmin
  implements norvora.citizenworkspace.facade.intf.CitizenWorkspaceAdmin {

}
