package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.CaseParticipantEvdUploadKey;
import norvora.citizenworkspace.facade.struct.EvidenceDetailsOnVerificationTaskList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Methods used for maintaining the evidences on an verifications task status and
 * usage
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface EvidenceStatusForVerificationsTask {

  /**
   * <p>
   * List evidences on verification task functionality. Throws exception if any
   * error
   * </p>
   * 
   * @param key for which we need to show the list of evidences
   * 
   * @return the evidence records on the verification task for this key
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceDetailsOnVerificationTaskList listEvidencesOnTask(
    CaseParticipantEvdUploadKey key)
    throws AppException,
      InformationalException;
}
