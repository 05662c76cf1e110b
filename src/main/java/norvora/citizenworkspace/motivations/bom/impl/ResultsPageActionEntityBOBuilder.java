package norvora.citizenworkspace.motivations.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.entity.impl.ResultsPageActionAdapter;
import norvora.citizenworkspace.entity.struct.ResultsPageActionDtls;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BOM Builder for the Results Page Action entity.
 *
 */
public class ResultsPageActionEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, ResultsPageActionDtls> {

  /**
   * This single adapter instance is shared by every builder of this class.
   */
  private static final ResultsPageActionAdapter adapter =
    new ResultsPageActionAdapter();

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  /**
   * {@inheritDoc}
   */
  @Override
  public EntityAdapter<Long, ResultsPageActionDtls> getEntityAdapter() {
    return adapter;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {

    // The name of this BOM.
    return new String("ResultsPageAction");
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
    relativeEntityBOs.add(descTextEntityBOBuilder);

    // Retrieve Localizable Text Entity.
    final LocalizableTextEntityBOBuilder nameTextEntityBOBuilder =
      localizableTextEntityBOBuilderProvider.get();

    // Obtain the Localizable Text IDs.
    nameTextEntityBOBuilder.setID(getDtls().nameID);
    relativeEntityBOs.add(nameTextEntityBOBuilder);

    return relativeEntityBOs;
  }
}
