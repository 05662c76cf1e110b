package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.ListIEGScriptDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Methods used for characterising an IEGScriptAdmin functionality.
 * </p>
 */

@BizInterface(BizInterfaceType.FACADE)
public interface IEGScript {

  /**
   * <p>List all IEG scripts.</p>
   * 
   * @return - All the registered iegscripts
   * @throws AppException
   * @throws InformationalException
   */
  public ListIEGScriptDetails listAllScripts()
    throws AppException, InformationalException;

}
