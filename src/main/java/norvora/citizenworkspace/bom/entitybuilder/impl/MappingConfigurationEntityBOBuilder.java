/*
 * Exposes a MappingConfiguration record to the builder framework and reports its localized
 * description text as the one possible related builder. getRelativeBOs reads descriptionTextID
 * from getDtls(). It returns an empty list when that ID is zero, and otherwise a single
 * LocalizableTextEntityBOBuilder keyed by that ID.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.intake.impl.MappingConfigurationAdapter;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;

import java.util.ArrayList;
import java.util.List;

public class MappingConfigurationEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, MappingConfigurationDtls> {

  /**
   * Static, so all instances of this builder share the one adapter.
   */
  private static final MappingConfigurationAdapter adapter =
    new MappingConfigurationAdapter();

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, MappingConfigurationDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("MappingConfiguration");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // currently has only description text field

    if (getDtls().descriptionTextID != 0) {
      // For example, descriptionTextID 812 gives a one-element list whose builder is set to 812; a
      // zero ID skips this block entirely.
      final LocalizableTextEntityBOBuilder descTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }

    return relativeEntityBOs;
  }

}
