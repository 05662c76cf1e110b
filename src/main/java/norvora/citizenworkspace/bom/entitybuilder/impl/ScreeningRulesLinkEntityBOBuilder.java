/*
 * Returns, for one screening rules link record, builders for its localizable description and name
 * texts. getRelativeBOs checks each text ID field of the details struct and adds a
 * LocalizableTextEntityBOBuilder for each one that is non-zero, description first.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.ScreeningRulesLinkAdapter;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScreeningRulesLinkEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, ScreeningRulesLinkDtls> {

  /**
   * This static adapter is shared by all instances of this builder.
   */
  private final static ScreeningRulesLinkAdapter adapter = new ScreeningRulesLinkAdapter();

  @Override
  public EntityAdapter<Long, ScreeningRulesLinkDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ScreeningRulesLink");
  }

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  /**
   * Yields zero, one or two builders: if both IDs are zero the list is empty, and if both are set
   * it holds description then name. The same ID in both fields still produces two separate
   * builders.
   */
  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {

    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // Localizable Text
    if (getDtls().descriptionTextID != 0) {
      final LocalizableTextEntityBOBuilder descTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }

    if (getDtls().nameTextID != 0) {
      final LocalizableTextEntityBOBuilder nameTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();

      nameTextEntityBOBuilder.setID(getDtls().nameTextID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }
    

    return relativeEntityBOs;
  }

}
