package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.MotivationTypeDetails;
import norvora.citizenworkspace.facade.struct.MotivationTypeEditDetails;
import norvora.citizenworkspace.facade.struct.MotivationTypeKey;
import norvora.citizenworkspace.facade.struct.MotivationTypeList;
import norvora.citizenworkspace.facade.struct.MotivationTypeOrderData;
import norvora.citizenworkspace.facade.struct.MotivationTypeOrderedData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Methods use to handle Motivation Type Administrator functionality and
 * services.
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface MotivationTypeAdmin {

  /**
   * <p>
   * Functionality to create an motivation type.
   * </p>
   * 
   * @param motivationTypeDetails - details about motivation type to be created.
   * @return - motivation type key of the motivation created.
   * @throws AppException
   * @throws InformationalException
   */
  public MotivationTypeKey createMotivationType(
    MotivationTypeDetails motivationTypeDetails)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method Retrieves motivation types list.
   * </p>
   * 
   * @return - Motivation types list.
   * @throws AppException
   * @throws InformationalException
   */
  public MotivationTypeList getActiveMotivationTypes()
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method Retrieves specific motivation type.
   * </p>
   * 
   * @param motivationTypeKey - motivation type key of motivation to view.
   * @return - motivation type details.
   * @throws AppException
   * @throws InformationalException
   */
  public MotivationTypeDetails getMotivationTypeDetails(
    MotivationTypeKey motivationTypeKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method Updates Motivation.
   * </p>
   * 
   * @param motivationTypeDetails - Motivation type with updated details.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyMotivationType(
    MotivationTypeDetails motivationTypeDetails)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method Delete Motivation given the motivation type key.
   * </p>
   * 
   * @param motivationTypeKey - Motivation type key.
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteMotivationType(
    MotivationTypeKey motivationTypeKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method obtain all current active motivation type display order.
   * </p>
   * 
   * @return - list of active motivation type display order.
   * @throws AppException
   * @throws InformationalException
   */
  public MotivationTypeOrderData getMotivationTypeDisplayOrder()
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method set the display order.
   * </p>
   * 
   * @param motivationTypeOrderedData - motivation type ordered data.
   * @throws AppException
   * @throws InformationalException
   */
  public void setMotivationTypeDisplayOrder(
    MotivationTypeOrderedData motivationTypeOrderedData)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method obtains motivation type edit details.
   * </p>
   * 
   * @param motivationTypeKey - motivation type key.
   * @return - motivation type edit details.
   * @throws AppException
   * @throws InformationalException
   */
  public MotivationTypeEditDetails getMotivationTypeEditDetails(
    MotivationTypeKey motivationTypeKey)
    throws AppException,
      InformationalException;
}
