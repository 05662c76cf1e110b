package norvora.citizenworkspace.resultscategory.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.codetable.impl.CategoryActionStateEntry;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Provides properties and functionality specific to the CategoryAction entity.
 */
@ImplementedBy(CategoryActionDAOImpl.class)
public interface CategoryActionDAO
  extends StandardDAO<CategoryAction> {

  /**
   * Returns a list of the items with @c normal status for results category.
   *
   * @param category Results category.
   *
   */
  public List<CategoryAction> listActiveByCategory(ResultsCategory category);

  /**
   * Returns a list of the items with @c normal status for results category
   * and that are in a given display state.
   *
   * @param category Results category
   * @param displayState Display state to filter by
   *
   * @return list of category actions
   */
  public List<CategoryAction> listActiveByCategoryAndDisplayState(final ResultsCategory category,
    final CategoryActionStateEntry displayState);
}
