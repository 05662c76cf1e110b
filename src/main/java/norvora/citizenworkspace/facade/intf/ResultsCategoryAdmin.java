package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.CategoryActionDetails;
import norvora.citizenworkspace.facade.struct.CategoryActionKey;
import norvora.citizenworkspace.facade.struct.CategoryActionList;
import norvora.citizenworkspace.facade.struct.ResultsCategoryDetails;
import norvora.citizenworkspace.facade.struct.ResultsCategoryKey;
import norvora.citizenworkspace.facade.struct.ResultsCategoryList;
import norvora.citizenworkspace.facade.struct.ResultsCategoryViewDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Methods used for maintaining the Results Categories
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ResultsCategoryAdmin {

  /**
   * <p>
   * This method retrieves all results categories.
   * </p>
   * 
   * @return list of results categories
   * @throws AppException
   * @throws InformationalException
   */
  public ResultsCategoryList getAllResultsCategories()
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method creates a results page category
   * </p>
   * 
   * @param resultsCategoryDetails
   * @return resultsCategoryKey the key of the newly created Results Category
   * @throws AppException
   * @throws InformationalException
   */
  public ResultsCategoryKey createResultsCategory(
    ResultsCategoryDetails resultsCategoryDetails)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method reads the full detail of a results category.
   * </p>
   * 
   * @param resultsCategoryKey who's details are to be returned
   * @return the Results Category Details
   * @throws AppException
   * @throws InformationalException
   */
  public ResultsCategoryDetails getResultsCategory(
    ResultsCategoryKey resultsCategoryKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Modifies the details of a Results Page Category.
   * </p>
   * 
   * @param resultsCategoryDetails of the Results Page Category to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyResultsCategory(
    ResultsCategoryDetails resultsCategoryDetails)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Deletes a Results Page Category.
   * </p>
   * 
   * @param resultsCategoryKey of the Results Page Category to be deleted.
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteResultsCategory(
    ResultsCategoryKey resultsCategoryKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Method to create a Category Action
   * </p>
   * 
   * @param categoryActionDetails
   * @return categoryActionKey for the newly created Category Action
   * @throws AppException
   * @throws InformationalException
   */
  public CategoryActionKey createCategoryAction(
    CategoryActionDetails categoryActionDetails)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Modifies a Category Action
   * </p>
   * 
   * @param categoryActionDetails to be modified.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyCategoryAction(
    CategoryActionDetails categoryActionDetails)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Deletes a Category Action
   * </p>
   * 
   * @param categoryActionKey to be deleted.
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteCategoryAction(
    CategoryActionKey categoryActionKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method reads the full detail of a Category Action.
   * </p>
   * 
   * @param categoryActionKey who's details are to be returned
   * @return the Category Action Details
   * @throws AppException
   * @throws InformationalException
   */
  public CategoryActionDetails getCategoryAction(
    CategoryActionKey categoryActionKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method lists all the Category Actions for a particular Results
   * Category Type
   * </p>
   * 
   * @param resultsCategoryKey
   * @return with the details of al the Category Action
   * @throws AppException
   * @throws InformationalException
   */
  public CategoryActionList getCategoryActionsForResultsCategory(
    ResultsCategoryKey resultsCategoryKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * This method retrieves all results category data for the view page
   * </p>
   * 
   * @param resultsCategoryKey the specific record to view
   * 
   * @return full detail about a specific resutls category
   * @throws AppException
   * @throws InformationalException
   */
  public ResultsCategoryViewDetails getResultsCategoryViewDetails(
    ResultsCategoryKey resultsCategoryKey)
    throws AppException,
      InformationalException;
}
