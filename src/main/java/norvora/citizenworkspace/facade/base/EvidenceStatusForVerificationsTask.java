package norvora.citizenworkspace.facade.base;

/**
 * This facade performs evidence related functionality for verification
 * tasks
 */
public abstract class EvidenceStatusForVerificationsTask
  implements norvora.citizenworkspace.facade.intf.EvidenceStatusForVerificationsTask {

}
