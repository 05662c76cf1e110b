package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.AddWithdrawlRequestReasonList;
import norvora.citizenworkspace.facade.struct.DisplayOrder;
import norvora.citizenworkspace.facade.struct.InitialIntakeTypeDetails;
import norvora.citizenworkspace.facade.struct.IntakeApplicationProgramTypeKey;
import norvora.citizenworkspace.facade.struct.IntakeProgramDisplayOrderKey;
import norvora.citizenworkspace.facade.struct.IntakeProgramList;
import norvora.citizenworkspace.facade.struct.ListIntakeApplicationTypeDetails;
import norvora.citizenworkspace.facade.struct.ListWithdrawalReasons;
import norvora.citizenworkspace.facade.struct.ListWithdrawalReasonsForIntake;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;
import norvora.workspaceservices.intake.struct.WithdrawalRequestReasonKey;

/**
 * <p>
 * Methods will be exposed as EJB services via this interface.
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface IntakeApplicationType {

  /**
   * <p>
   * List the programs for online intake.
   * </p>
   * 
   * @param intakeApplicationTypeKey intake application type key
   * @return List of programs for the online intake application type
   * @throws AppException
   * @throws InformationalException
   */
  public IntakeProgramList listProgramsForIntakeApplication(
    IntakeApplicationTypeKey intakeApplicationTypeKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method creates record in the Mapping table of the program item and
   * Intake application type.
   * </p>
   * 
   * @param intakeApplicationProgramTypeKey - Details about the Intake
   * Application Program Type
   * @throws AppException
   * @throws InformationalException
   */
  public void addProgramTypeToIntakeApplication(
    IntakeApplicationProgramTypeKey intakeApplicationProgramTypeKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method removes a record from the Mapping table of the program item and
   * Intake application type.
   * </p>
   * 
   * @param intakeApplicationProgramTypeKey - key for the intake program for
   * remove
   * @throws AppException
   * @throws InformationalException
   */
  public void removeProgramTypeFromIntakeApplication(
    IntakeApplicationProgramTypeKey intakeApplicationProgramTypeKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method retrieves all Intake Application Types.
   * </p>
   * 
   * @return Listof the available online intake application types
   * @throws AppException
   * @throws InformationalException
   */
  public ListIntakeApplicationTypeDetails listOnlineIntakeApplications()
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Retrieve withdrawal reasons for Online Intake
   * </p>
   * 
   * @param intakeApplicationTypeKey intake application type
   * 
   * @return all withdrawal reasons for this online intake application
   * type
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ListWithdrawalReasonsForIntake listWithdrawalReasonsForIntake(
    IntakeApplicationTypeKey intakeApplicationTypeKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Method to add available withdrawal reasons to an online intake application
   * type
   * </p>
   * 
   * @param addWithdrawlRequestReasonList key for the intake application type
   * and the available withdrawl reasonsto be added for this type
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void addWithdrawalReasons(
    AddWithdrawlRequestReasonList addWithdrawlRequestReasonList)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Method to remove a withdrawl reason for a specific online intake
   * application type.
   * </p>
   * 
   * @param withdrawalRequestReasonKey key for the withdrawl request reason
   * record
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void removeWithdrawalReason(
    WithdrawalRequestReasonKey withdrawalRequestReasonKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Method lists all the withdrawl reasons that can be selected from the list
   * </p>
   * 
   * @return list of withdrawl reasons available for selection
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public ListWithdrawalReasons listWithdrawalReasons()
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method modifies the display order of a program item
   * </p>
   * 
   * @param key the data to change the display order of a program
   * within an online intake.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyProgramDisplayOrder(
    IntakeProgramDisplayOrderKey key)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method reads the display order of a program item.
   * </p>
   * 
   * @param key identifies the program within the online intake.
   * 
   * @return the display order for this program
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public DisplayOrder readProgramDisplayOrder(
    IntakeProgramDisplayOrderKey key)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Gets the initial information and services that are needed to create a new
   * online Intake program.
   * </p>
   * 
   * @return initial intake data
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public InitialIntakeTypeDetails getIntitialDataForNewIntake()
    throws AppException,
      InformationalException;

}
