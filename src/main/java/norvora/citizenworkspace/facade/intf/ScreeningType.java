package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
import norvora.citizenworkspace.facade.struct.AddProgramItemDetails;
import norvora.citizenworkspace.facade.struct.DisplayOrder;
import norvora.citizenworkspace.facade.struct.InitialScreeningDetails;
import norvora.citizenworkspace.facade.struct.ListProgramItemDetails;
import norvora.citizenworkspace.facade.struct.ScreeningProgramDisplayOrderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Methods will be exposed as EJB services via this interface.
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ScreeningType {

  /**
   * <p>
   * List the program items for a screening type.
   * </p>
   * 
   * @param screeningTypeKey
   * @return list of program items for the screening type
   * @throws AppException
   * @throws InformationalException
   */

  public ListProgramItemDetails listProgramItemsForScreening(
    ScreeningTypeKey screeningTypeKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method creates record in the Mapping table of the program item and
   * screening type.
   * </p>
   * 
   * @param addProgramItemDetails - Details about the Program and screening
   * @throws AppException
   * @throws InformationalException
   */
  public void addProgramItemToScreening(
    AddProgramItemDetails addProgramItemDetails)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method removed a record from the Mapping table of the program item and
   * screening type.
   * </p>
   * 
   * @param onlineProgramItemKey - Details about the online program item for removal
   * @throws AppException
   * @throws InformationalException
   */
  public void removeProgramItemFromScreening(
    OnlineProgramItemKey onlineProgramItemKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method modifies the display order of a program item
   * screening.
   * </p>
   * 
   * @param screeningProgramDisplayOrderKey - the data to change the display order of a program
   * within a screening.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyProgramDisplayOrder(
    ScreeningProgramDisplayOrderKey screeningProgramDisplayOrderKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method reads the display order of a program item.
   * </p>
   * 
   * @param key identifies the online program item.
   * @return the display order for this program item
   * @throws AppException
   * @throws InformationalException
   */
  public DisplayOrder readProgramDisplayOrder(OnlineProgramItemKey key)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Gets the initial information and services that are needed to create a new
   * screening program.
   * </p>
   * 
   * @return initial screening data
   * @throws AppException
   * @throws InformationalException
   */
  public InitialScreeningDetails getInitialDataForScreening()
    throws AppException,
      InformationalException;
}
