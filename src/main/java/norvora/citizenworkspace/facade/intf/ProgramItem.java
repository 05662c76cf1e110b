package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.ListProgramItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Methods used for Program Item functionality
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ProgramItem {

  /**
   * <p>List all program types and groups.</p>
   * 
   * @return - program type or group details for selection in the list box.
   * @throws AppException
   * @throws InformationalException
   */
  public ListProgramItemDetails listProgramTypesAndGroups()
    throws AppException, InformationalException;

}
