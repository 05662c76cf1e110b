/*
 * Reads CategoryAction rows through one shared static adapter, keeping only those with NORMAL
 * record status in a given results category, optionally also filtered by display state, and wraps
 * the rows as entities through newList.
 */
package norvora.citizenworkspace.resultscategory.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.codetable.impl.CategoryActionStateEntry;
import norvora.citizenworkspace.entity.impl.CategoryActionAdapter;
import norvora.citizenworkspace.entity.struct.CategoryActionDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Provides properties and functionality specific to the CategoryAction entity.
 */
@Singleton
class CategoryActionDAOImpl
  extends StandardDAOImpl<CategoryAction, CategoryActionDtls>
  implements CategoryActionDAO {

  /**
   * Entity adapter.
   */
  private final static CategoryActionAdapter adapter =
    new CategoryActionAdapter();

  @SuppressWarnings("unchecked")
  CategoryActionDAOImpl() {
    // Registers the shared adapter and the CategoryAction interface with the base DAO.
    super(adapter, CategoryAction.class);
  }

  @Override
  public List<CategoryAction> listActiveByCategory(final ResultsCategory category) {
    // The category's ID is cast to Long before the search.
    return newList(adapter.searchByStatusAndResultsCategory(((Long) category.getID()), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<CategoryAction> listActiveByCategoryAndDisplayState(
    final ResultsCategory resultsCategory, final CategoryActionStateEntry displayState) {
    // This search takes the status code first, then the category ID, then the state code, unlike
    // the category-first order above.
    return newList(adapter.searchByResultsCategoryAndStatusAndState(
      RECORDSTATUSEntry.NORMAL.getCode(), ((Long) resultsCategory.getID()),
      displayState.getCode()));
  }
}
