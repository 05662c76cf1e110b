/*
 * Administers results categories and the category actions attached to them. Each read loads
 * entities through one of the two injected DAOs and copies their fields into flat struct objects.
 * Each write copies struct fields onto a new or fetched entity and then calls insert, modify or
 * cancel. The constructor fills both DAO fields before any other method can run. Modify and cancel
 * are given the version number held in the caller's struct, so a caller normally reads or creates
 * a record first to obtain it.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.impl.CategoryActionStateEntry;
import norvora.citizenworkspace.facade.struct.CategoryActionDetails;
import norvora.citizenworkspace.facade.struct.CategoryActionKey;
import norvora.citizenworkspace.facade.struct.CategoryActionList;
import norvora.citizenworkspace.facade.struct.ResultsCategoryDetails;
import norvora.citizenworkspace.facade.struct.ResultsCategoryKey;
import norvora.citizenworkspace.facade.struct.ResultsCategoryList;
import norvora.citizenworkspace.facade.struct.ResultsCategoryViewDetails;
import norvora.citizenworkspace.resultscategory.impl.CategoryAction;
import norvora.citizenworkspace.resultscategory.impl.CategoryActionDAO;
import norvora.citizenworkspace.resultscategory.impl.ResultsCategory;
import norvora.citizenworkspace.resultscategory.impl.ResultsCategoryDAO;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.List;

/**
 * Results Category Admin
 *
 */
public class ResultsCategoryAdmin extends norvora.citizenworkspace.facade.base.ResultsCategoryAdmin {

  /**
   * Set by injectMembers in the constructor rather than by constructor injection, so this field is
   * null until that call has run.
   */
  @Inject
  private ResultsCategoryDAO resultsCategoryDAO;

  @Inject
  private CategoryActionDAO categoryActionDAO;

  /**
   * Constructor
   */
  public ResultsCategoryAdmin() {

    // Fills both @Inject fields from the shared injector; without this call every facade method
    // would dereference a null DAO.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * @return returns all active ResultsCategories
   */
  @Override
  public ResultsCategoryList getAllResultsCategories()
    throws AppException, InformationalException {

    // Only categories the DAO reports as active are mapped; if the DAO returns no rows, the result
    // is an empty list rather than null.
    final List<ResultsCategory> activeList = this.resultsCategoryDAO.listActive();
    final ResultsCategoryList returnDetailsList = new ResultsCategoryList();

    for (final ResultsCategory category : activeList) {

      final ResultsCategoryDetails details = new ResultsCategoryDetails();

      // Entity IDs come back untyped and are cast to Long. Name, description and help text are
      // objects carrying both a value and their own ID, and both are copied.
      details.resultsCategoryID = (Long) category.getID();
      details.name = category.getName().getValue();
      details.nameID = (Long) category.getName().getID();
      details.description = category.getDescription().getValue();
      details.descriptionID = (Long) category.getDescription().getID();
      // Help text is optional: when it is absent, helpText and helpTextID keep the struct
      // defaults. Name and description are dereferenced without a check.
      if (category.getHelpText() != null) {
        details.helpText = category.getHelpText().getValue();
        details.helpTextID = (Long) category.getHelpText().getID();
      }
      details.reference = category.getReference();
      // The lifecycle state is cast to the record-status code table entry and stored as its code,
      // so it arrives as a plain code value.
      details.recordStatus = ((RECORDSTATUSEntry) category.getLifecycleState()).getCode();
      details.versionNo = category.getVersionNo();

      returnDetailsList.dtls.add(details);
    }

    return returnDetailsList;
  }

  /**
   * @param key Filters returned data
   * @return Returns the matching ResultsCategoryDetails records
   */
  @Override
  public ResultsCategoryDetails getResultsCategory(final ResultsCategoryKey key)
    throws AppException, InformationalException {

    // Unlike the list and view reads, this copy leaves nameID, descriptionID and helpTextID at
    // their defaults and fills only the text values.
    final ResultsCategory category = this.resultsCategoryDAO.get(key.resultsCategoryID);
    final ResultsCategoryDetails details = new ResultsCategoryDetails();

    details.resultsCategoryID = (Long) category.getID();
    details.name = category.getName().getValue();
    details.description = category.getDescription().getValue();
    if (category.getHelpText() != null) {
      details.helpText = category.getHelpText().getValue();
    }
    details.reference = category.getReference();
    details.recordStatus = ((RECORDSTATUSEntry) category.getLifecycleState()).getCode();
    details.versionNo = category.getVersionNo();

    return details;
  }

  /**
   * @param key Filters returned data
   * @return Returns the matching ResultsCategoryViewDetails records
   */
  @Override
  public ResultsCategoryViewDetails getResultsCategoryViewDetails(final ResultsCategoryKey key)
    throws AppException, InformationalException {
    final ResultsCategory category = this.resultsCategoryDAO.get(key.resultsCategoryID);

    final ResultsCategoryViewDetails viewDetails = new ResultsCategoryViewDetails();

    // The category part is mapped field for field as in getAllResultsCategories, including the
    // three text IDs.
    viewDetails.resultsCategoryDetails.resultsCategoryID = (Long) category.getID();
    viewDetails.resultsCategoryDetails.name = category.getName().getValue();
    viewDetails.resultsCategoryDetails.nameID = (Long) category.getName().getID();
    viewDetails.resultsCategoryDetails.description = category.getDescription().getValue();
    viewDetails.resultsCategoryDetails.descriptionID = (Long) category.getDescription().getID();
    if (category.getHelpText() != null) {
      viewDetails.resultsCategoryDetails.helpText = category.getHelpText().getValue();
      viewDetails.resultsCategoryDetails.helpTextID = (Long) category.getHelpText().getID();
    }
    viewDetails.resultsCategoryDetails.reference = category.getReference();
    viewDetails.resultsCategoryDetails.recordStatus = ((RECORDSTATUSEntry) category.getLifecycleState()).getCode();
    viewDetails.resultsCategoryDetails.versionNo = category.getVersionNo();

    // Only active actions linked to this category are attached; a category with none gives an
    // empty categoryActionList rather than an error here.
    final List<CategoryAction> categoryActionList = this.categoryActionDAO.listActiveByCategory(this.resultsCategoryDAO.get(key.resultsCategoryID));

    for (final CategoryAction categoryAction : categoryActionList) {

      final CategoryActionDetails categoryActionDetails = new CategoryActionDetails();
      categoryActionDetails.categoryActionID = (Long) categoryAction.getID();
      categoryActionDetails.resultsCategoryID = (Long) categoryAction.getResultsCategory().getID();
      categoryActionDetails.name = categoryAction.getName().getValue();
      // The display state is stored as its code; createCategoryAction and modifyCategoryAction
      // turn that code back into an entry with CategoryActionStateEntry.get.
      categoryActionDetails.displayState = categoryAction.getDisplayState().getCode();
      categoryActionDetails.description = categoryAction.getDescription().getValue();
      categoryActionDetails.uri = categoryAction.getUri();
      categoryActionDetails.recordStatus = ((RECORDSTATUSEntry) categoryAction.getLifecycleState()).getCode();
      categoryActionDetails.versionNo = categoryAction.getVersionNo();

      viewDetails.categoryActionList.dtls.add(categoryActionDetails);
    }

    return viewDetails;
  }

  /**
   * @param details Creates a ResultsCategory record
   * @return ResultsCategoryKey Identifer for a ResultsCategory record
   */
  @Override
  public ResultsCategoryKey createResultsCategory(final ResultsCategoryDetails details)
    throws AppException, InformationalException {

    // newInstance only builds the entity in memory; the setters must run before insert, because
    // insert is the step that stores it.
    final ResultsCategory newResultsCategory = this.resultsCategoryDAO.newInstance();
    newResultsCategory.setName(details.name);
    newResultsCategory.setDescription(details.description);
    newResultsCategory.setHelpText(details.helpText);
    newResultsCategory.setReference(details.reference);
    newResultsCategory.insert();

    final ResultsCategoryKey key = new ResultsCategoryKey();
    // ID and version number are read after insert, so the key describes the stored record; this
    // versionNo is the one a later modify or delete expects.
    key.resultsCategoryID = (Long) newResultsCategory.getID();
    key.versionNo = newResultsCategory.getVersionNo();

    return key;
  }

  /**
   * @param details Updates a ResultsCategory record
   */
  @Override
  public void modifyResultsCategory(final ResultsCategoryDetails details)
    throws AppException, InformationalException {

    final ResultsCategory readResultsCategory = this.resultsCategoryDAO.get(details.resultsCategoryID);
    readResultsCategory.setName(details.name);
    readResultsCategory.setDescription(details.description);
    readResultsCategory.setHelpText(details.helpText);
    readResultsCategory.setReference(details.reference);
    // Every text field is overwritten from details, so a caller must send all fields, not only
    // changed ones; a null helpText is passed straight to setHelpText.
    readResultsCategory.modify(details.versionNo);
  }

  /**
   * @param key Identifer for a ResultsCategory record
   */
  @Override
  public void deleteResultsCategory(final ResultsCategoryKey key)
    throws AppException, InformationalException {
    // cancel the ResultsCategory record
    final ResultsCategory resultsCategory = this.resultsCategoryDAO.get(key.resultsCategoryID);
    // cancel is given the version number from the key rather than the entity's own, so the key
    // must carry the version from an earlier read or create.
    resultsCategory.cancel(key.versionNo);

  }

  /**
   * @param details New CategoryAction details to be created
   */
  @Override
  public CategoryActionKey createCategoryAction(final CategoryActionDetails details)
    throws AppException, InformationalException {

    final CategoryAction newCategoryAction = this.categoryActionDAO.newInstance();

    // The parent category is resolved from the ID in details into an entity before the action is
    // linked to it.
    newCategoryAction.setResultsCategory(this.resultsCategoryDAO.get(details.resultsCategoryID));
    newCategoryAction.setName(details.name);
    // The caller's display-state code is converted back into a code table entry before it is set
    // on the action.
    newCategoryAction.setDisplayState(CategoryActionStateEntry.get(details.displayState));
    newCategoryAction.setDescription(details.description);
    newCategoryAction.setUri(details.uri);

    newCategoryAction.insert();

    final CategoryActionKey key = new CategoryActionKey();
    key.categoryActionID = (Long) newCategoryAction.getID();
    key.versionNo = newCategoryAction.getVersionNo();

    return key;
  }

  /**
   * @return Results Category Action details
   */
  @Override
  public CategoryActionDetails getCategoryAction(final CategoryActionKey key)
    throws AppException, InformationalException {

    final CategoryAction readCategoryAction = this.categoryActionDAO.get(key.categoryActionID);

    final CategoryActionDetails details = new CategoryActionDetails();

    details.categoryActionID = (Long) readCategoryAction.getID();
    // The category ID is taken from the linked category entity rather than from a separate field
    // on the action.
    details.resultsCategoryID = (Long) readCategoryAction.getResultsCategory().getID();
    details.name = readCategoryAction.getName().getValue();
    details.displayState = readCategoryAction.getDisplayState().getCode();
    details.description = readCategoryAction.getDescription().getValue();
    details.uri = readCategoryAction.getUri();
    details.recordStatus = ((RECORDSTATUSEntry) readCategoryAction.getLifecycleState()).getCode();
    details.versionNo = readCategoryAction.getVersionNo();

    return details;
  }

  /**
   * @return List of active Results Category Actions of a Results Category
   */
  @Override
  public CategoryActionList getCategoryActionsForResultsCategory(final ResultsCategoryKey key)
    throws AppException, InformationalException {

    // Maps the same fields as the action loop in getResultsCategoryViewDetails, but returns only
    // the actions, without the category's own fields.
    final List<CategoryAction> objectList = this.categoryActionDAO
      .listActiveByCategory(this.resultsCategoryDAO
        .get(key.resultsCategoryID));

    final CategoryActionList detailsList = new CategoryActionList();

    for (final CategoryAction categoryAction : objectList) {

      final CategoryActionDetails details = new CategoryActionDetails();
      details.categoryActionID = (Long) categoryAction.getID();
      details.resultsCategoryID = (Long) categoryAction.getResultsCategory().getID();
      details.name = categoryAction.getName().getValue();
      details.displayState = categoryAction.getDisplayState().getCode();
      details.description = categoryAction.getDescription().getValue();
      details.uri = categoryAction.getUri();
      details.recordStatus = ((RECORDSTATUSEntry) categoryAction.getLifecycleState()).getCode();
      details.versionNo = categoryAction.getVersionNo();

      detailsList.dtls.add(details);
    }

    return detailsList;
  }

  /**
   * @param key The category action to be deleted
   */
  @Override
  public void deleteCategoryAction(final CategoryActionKey key) throws AppException, InformationalException {
    final CategoryAction categoryAction = this.categoryActionDAO.get(key.categoryActionID);
    // As with categories, cancel uses the caller's versionNo from the key.
    categoryAction.cancel(key.versionNo);
  }

  /**
   * @param details The category action to be modified
   */
  @Override
  public void modifyCategoryAction(final CategoryActionDetails details)
    throws AppException, InformationalException {

    final CategoryAction categoryAction = this.categoryActionDAO.get(details.categoryActionID);
    // The parent is resolved again from details.resultsCategoryID on every modify, so a modify can
    // move an action to a different category.
    categoryAction.setResultsCategory(this.resultsCategoryDAO.get(details.resultsCategoryID));
    categoryAction.setName(details.name);
    categoryAction.setDisplayState(CategoryActionStateEntry.get(details.displayState));
    categoryAction.setDescription(details.description);
    categoryAction.setUri(details.uri);
    // modify is given the version number the caller supplied in details.
    categoryAction.modify(details.versionNo);

  }

}
