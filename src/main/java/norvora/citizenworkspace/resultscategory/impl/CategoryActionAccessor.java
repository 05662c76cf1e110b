package norvora.citizenworkspace.resultscategory.impl;

import norvora.citizenworkspace.codetable.impl.CategoryActionStateEntry;
import norvora.util.persistence.StandardEntity;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Readonly interface of the CategoryAction.
 */
@Deprecated
public interface CategoryActionAccessor extends StandardEntity {

  /**
   * Get the category for this action
   *
   * @return
   * the category for this action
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
