/*
 * Data access for category links, sharing one static adapter. It lists a category's active links,
 * lists an application type's active links, and finds the active link for a category and type
 * pair.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;

import java.util.List;

/** Data access for the links of intake application types into application categories. */
@Singleton
public class ApplicationCategoryLinkDAOImpl
  extends StandardDAOImpl<ApplicationCategoryLink, ApplicationCategoryLinkDtls>
  implements ApplicationCategoryLinkDAO {

  private static final ApplicationCategoryLinkAdapter adapter =
    new ApplicationCategoryLinkAdapter();

  protected ApplicationCategoryLinkDAOImpl() {
    super(adapter, ApplicationCategoryLink.class);
  }

  @Override
  public List<ApplicationCategoryLink> listActiveByCategory(
    final ApplicationCategory applicationCategory) {
    // The category must already have an ID, since it is unboxed into the search key.
    return newList(adapter.searchByCategoryAndStatus(applicationCategory.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public List<ApplicationCategoryLink> searchActiveByApplicationType(
    final IntakeApplicationType intakeApplicationType) {
    return newList(adapter.searchByApplicationTypeAndStatus(
      (Long) intakeApplicationType.getID(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public ApplicationCategoryLink readActiveByCategoryAndApplicationType(
    final ApplicationCategory applicationCategory,
    final IntakeApplicationType intakeApplicationType) {
    // Scans the category's active links and returns the first one whose application type ID
    // matches, or null when none does, which ApplicationCategoryImpl treats as not yet linked.
    final long intakeApplicationTypeID = (Long) intakeApplicationType.getID();
    for (final ApplicationCategoryLinkDtls dtls : adapter.searchByCategoryAndStatus(
      applicationCategory.getID(), RECORDSTATUSEntry.NORMAL.getCode())) {
      if (dtls.intakeApplicationTypeID == intakeApplicationTypeID) {
        // Turned into an entity from the row already read, through the inherited getEntity.
        return getEntity(dtls);
      }
    }
    return null;
  }
}
