/*
 * Ties a screening category link record to its application category by returning a single related
 * builder. getRelativeBOs reads applicationCategoryID from the record details and wraps it in an
 * ApplicationCategoryEntityBOBuilder taken from the injected provider.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.ScreeningCategoryLinkAdapter;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScreeningCategoryLinkEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, ScreeningCategoryLinkDtls> {

  private final static ScreeningCategoryLinkAdapter adapter = new ScreeningCategoryLinkAdapter();

  @Override
  public EntityAdapter<Long, ScreeningCategoryLinkDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ScreeningCategoryLink");
  }

  @Inject
  private Provider<ApplicationCategoryEntityBOBuilder> applicationCategoryEntityBOBuilderProvider;

  /**
   * Unlike the optional text references in the other builders, this has no zero check. The list
   * therefore always holds exactly one builder, carrying whatever applicationCategoryID holds,
   * zero included.
   */
  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // Application Category
    final ApplicationCategoryEntityBOBuilder applicationCategoryEntityBOBuilder = applicationCategoryEntityBOBuilderProvider
        .get();

    applicationCategoryEntityBOBuilder.setID(getDtls().applicationCategoryID);
    relativeEntityBOs.add(applicationCategoryEntityBOBuilder);

    return relativeEntityBOs;
  }

}
