/*
 * Data access for application categories built on StandardDAOImpl, using one static adapter shared
 * by every instance for all database work.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/** Data access for application categories. */
@Singleton
public class ApplicationCategoryDAOImpl
  extends StandardDAOImpl<ApplicationCategory, ApplicationCategoryDtls>
  implements ApplicationCategoryDAO {

  private static final ApplicationCategoryAdapter adapter =
    new ApplicationCategoryAdapter();

  protected ApplicationCategoryDAOImpl() {
    super(adapter, ApplicationCategory.class);
  }

  @Override
  public List<ApplicationCategory> listActive() {
    // Active means record status NORMAL; the matching rows are turned into entities by the
    // inherited newList.
    return newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
  }
}
