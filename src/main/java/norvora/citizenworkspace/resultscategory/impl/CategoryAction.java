package norvora.citizenworkspace.resultscategory.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.CategoryActionStateEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Instances of this class represent actions the citizen can take from the Results page.
 */
@ImplementedBy(CategoryActionImpl.class)
public interface CategoryAction
  extends StandardEntity, Insertable, LogicallyDeleteable, OptimisticLockModifiable {

  /**
   * Set the new category for this action
   *
   * @param resultsCategory
   * The new category
   */
  public void setResultsCategory(final ResultsCategory resultsCategory);

  /**
   * Set new name
   *
   * @param name
   * The new name
   * @throws InformationalException On error
   */
  void setName(String name)
    throws InformationalException;

  /**
   * Set new description
   *
   * @param description
   * The new description
   * @throws InformationalException On error
   */
  void setDescription(String description)
    throws InformationalException;

  /**
   * Set new uri
   *
   * @param uri
   * The new uri
   */
  public void setUri(final String uri);

  /**
   * Set the display state of this action
   *
   * @param displayState
   * The new display state of this action
   */
  public void setDisplayState(final CategoryActionStateEntry displayState);

  /**
   * Get the category for this action
   *
   * @return
   * The category for this action
   */
  public ResultsCategory getResultsCategory();

  /**
   * Get this actions name
   *
   * @return
   * This actions name
   */
  public LocalizableText getName();

  /**
   * Get this actions description
   *
   * @return
   * This actions description
   */
  public LocalizableText getDescription();
  /**
   * Get this actions uri
   *
   * @return
   * This actions uri
   */
  public String getUri();

  /**
   * Get this actions display state
   *
   * @return
   * This actions display state
   */
  public CategoryActionStateEntry getDisplayState();
}
