package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.ProgramGroupProgramKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Methods used for maintaining program groups
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ProgramGroup {

  /**
   * <p>Functionality to remove a program associated with a program group.</p>
   * 
   * @param programGroupProgramKey - program group program key details.
   * @throws AppException
   * @throws InformationalException
   */
  public void removeProgramFromGroup(
    ProgramGroupProgramKey programGroupProgramKey)
    throws AppException,
      InformationalException;

}
