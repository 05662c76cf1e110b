/*
 * Builds the business object for one motivation type record, reading its details through a shared
 * adapter. When the framework asks for related objects, it collects a builder for every active
 * results category and every active results page action. It then adds text builders for the
 * record's description and name. The category and page action lists come from the DAOs' listActive
 * calls and do not depend on this record's fields, so every motivation type reports the same set
 * of them.
 */
package norvora.citizenworkspace.motivations.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.entity.impl.MotivationTypeAdapter;
import norvora.citizenworkspace.entity.struct.MotivationTypeDtls;
import norvora.citizenworkspace.resultscategory.impl.ResultsCategory;
import norvora.citizenworkspace.resultscategory.impl.ResultsCategoryDAO;
import norvora.citizenworkspace.resultspage.impl.ResultsPageAction;
import norvora.citizenworkspace.resultspage.impl.ResultsPageActionDAO;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class MotivationsEntityBOBuilder extends
  AbstractEntityBOBuilder<Long, MotivationTypeDtls> {

  /** The adapter for the entity */
  private static final MotivationTypeAdapter adapter = new MotivationTypeAdapter();

  @Inject
  private ResultsCategoryDAO resultsCategoryDAO;

  @Inject
  private ResultsPageActionDAO resultsPageActionDAO;

  @Inject
  private Provider<ResultsCategoryEntityBOBuilder> resultsCategoryEntityBOProvider;

  @Inject
  private Provider<ResultsPageActionEntityBOBuilder> resultsPageActionEntityBOProvider;

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, MotivationTypeDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("MotivationType");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    // Order of the returned list: results categories, then results page actions, then description
    // text, then name text.
    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // An empty list from either DAO adds no builders of that kind.
    for (final ResultsCategory resultsCategory : resultsCategoryDAO.listActive()) {
      final ResultsCategoryEntityBOBuilder resultsCategoryEntityBOBuilder = resultsCategoryEntityBOProvider.get();
      resultsCategoryEntityBOBuilder.setID(resultsCategory.getID());
      relativeEntityBOs.add(resultsCategoryEntityBOBuilder);
    }

    for (final ResultsPageAction resultsPageAction : resultsPageActionDAO.listActive()) {
      final ResultsPageActionEntityBOBuilder resultsPageActionEntityBOBuilder = resultsPageActionEntityBOProvider.get();
      resultsPageActionEntityBOBuilder.setID(resultsPageAction.getID());
      relativeEntityBOs.add(resultsPageActionEntityBOBuilder);
    }

    final LocalizableTextEntityBOBuilder descTextEntityBOBuilder = localizableTextEntityBOBuilderProvider.get();
    // Unlike the two loops above, the description and name IDs come from this builder's current
    // details.
    descTextEntityBOBuilder.setID(getDtls().descriptionID);
    relativeEntityBOs.add(descTextEntityBOBuilder);

    final LocalizableTextEntityBOBuilder nameTextEntityBOBuilder = localizableTextEntityBOBuilderProvider.get();
    nameTextEntityBOBuilder.setID(getDtls().nameID);
    relativeEntityBOs.add(nameTextEntityBOBuilder);

    return relativeEntityBOs;
  }
}
