/*
 * Exposes an ApplicationCategoryLink record to the builder framework and points from it to its
 * category. Unlike builders that read IDs from getDtls(), getRelativeBOs loads the link entity
 * through the DAO by getID() and follows getApplicationCategory() to the category's ID. So setID
 * must already hold the ID of an existing link.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLink;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLinkAdapter;
import norvora.citizenworkspace.configuration.impl.ApplicationCategoryLinkDAO;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApplicationCategoryLinkEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, ApplicationCategoryLinkDtls> {
  private static final ApplicationCategoryLinkAdapter adapter =
    new ApplicationCategoryLinkAdapter();

  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  @Inject
  private Provider<ApplicationCategoryEntityBOBuilder> applicationCategoryEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, ApplicationCategoryLinkDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ApplicationCategoryLink");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // The category is reached through the loaded entity's getApplicationCategory(), so this lookup
    // must come before the related builder can be keyed.
    final ApplicationCategoryLink applicationCategoryLink =
      applicationCategoryLinkDAO.get(getID());

    final ApplicationCategoryEntityBOBuilder applicationCategoryEntityBOBuilder =
      applicationCategoryEntityBOBuilderProvider.get();
    // Exactly one related builder results: the link's category, keyed by that category's own ID,
    // whose builder in turn adds its name and description texts.
    applicationCategoryEntityBOBuilder.setID(
      applicationCategoryLink.getApplicationCategory().getID());
    relativeEntityBOs.add(applicationCategoryEntityBOBuilder);

    return relativeEntityBOs;
  }

}
