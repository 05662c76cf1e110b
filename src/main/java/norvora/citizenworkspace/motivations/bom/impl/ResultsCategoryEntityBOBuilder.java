package norvora.citizenworkspace.motivations.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.entity.impl.ResultsCategoryAdapter;
import norvora.citizenworkspace.entity.struct.ResultsCategoryDtls;
import norvora.citizenworkspace.resultscategory.impl.CategoryAction;
import norvora.citizenworkspace.resultscategory.impl.CategoryActionDAO;
import norvora.citizenworkspace.resultscategory.impl.ResultsCategory;
import norvora.citizenworkspace.resultscategory.impl.ResultsCategoryDAO;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BOM Builder for the Results Category entity.
 *
 */
public class ResultsCategoryEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, ResultsCategoryDtls> {

  /**
   * This single adapter instance is shared by every builder of this class.
   */
  private static final ResultsCategoryAdapter adapter =
    new ResultsCategoryAdapter();

  @Inject
  private CategoryActionDAO categoryActionDAO;

  @Inject
  private ResultsCategoryDAO resultsCategoryDAO;

  @Inject
  private Provider<CategoryActionEntityBOBuilder> categoryActionEntityBOProvider;

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityAdapter<Long, ResultsCategoryDtls> getEntityAdapter() {
    return adapter;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {

    // The name of this BOM.
    return new String("ResultsCategory");
  }

  /**
   * Builds one child builder for each active category action of this category. Inactive actions
   * are left out. The category is looked up by this builder's ID, so setID must have been called
   * first.
   */
  @Override
  public List<AbstractBOBuilder> getChildBOs() {

    final List<AbstractBOBuilder> childEntityBOs =
      new ArrayList<>();

    final ResultsCategory category =
      resultsCategoryDAO.get(getID());

    // Retrieve the list of active category actions.
    final List<CategoryAction> categoryResultList =
      categoryActionDAO.listActiveByCategory(category);

    // Add the builder of each category action as a child builder
    // of this builder.
    for (final CategoryAction categoryAction : categoryResultList) {

      // Each action gets its own builder from the provider, so every child carries its own ID.
      final CategoryActionEntityBOBuilder categoryActionEntityBOBuilder =
        categoryActionEntityBOProvider.get();

      // Set the ID in the child builder.
      categoryActionEntityBOBuilder.setID(categoryAction.getID());
      childEntityBOs.add(categoryActionEntityBOBuilder);
    }
    return childEntityBOs;
  }

  /**
   * Get the BOBuilders of the related BOs.
   *
   * @return A List of the relative BO builders.
   */
  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    // Specify relative objects.

    final List<AbstractBOBuilder> relativeEntityBOs =
      new ArrayList<>();

    // Retrieve Localizable Text Entity.
    final LocalizableTextEntityBOBuilder descTextEntityBOBuilder =
      localizableTextEntityBOBuilderProvider.get();

    // Obtain the Localizable Text IDs.
    descTextEntityBOBuilder.setID(getDtls().descriptionID);
    // Each text ID gets a separate builder from the provider before it is added to the list.
    relativeEntityBOs.add(descTextEntityBOBuilder);

    // Retrieve Localizable Text Entity.
    final LocalizableTextEntityBOBuilder nameTextEntityBOBuilder =
      localizableTextEntityBOBuilderProvider.get();

    // Obtain the Localizable Text IDs.
    nameTextEntityBOBuilder.setID(getDtls().nameID);
    relativeEntityBOs.add(nameTextEntityBOBuilder);

    // Retrieve Localizable Text Entity.
    final LocalizableTextEntityBOBuilder helpTextEntityBOBuilder =
      localizableTextEntityBOBuilderProvider.get();

    // Obtain the Localizable Text IDs.
    helpTextEntityBOBuilder.setID(getDtls().helpTextID);
    relativeEntityBOs.add(helpTextEntityBOBuilder);

    return relativeEntityBOs;
  }
}
