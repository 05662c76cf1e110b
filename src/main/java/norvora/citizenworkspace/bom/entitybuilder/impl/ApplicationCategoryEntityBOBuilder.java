/*
 * Exposes an ApplicationCategory record to the builder framework and lists its localized
 * description and name texts as related builders. getRelativeBOs reads descriptionTextID and
 * nameTextID from getDtls() and adds one LocalizableTextEntityBOBuilder per nonzero ID, so the
 * result holds zero, one or two builders.
 */
package norvora.citizenworkspace.bom.entitybuilder.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.configuration.impl.ApplicationCategoryAdapter;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApplicationCategoryEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, ApplicationCategoryDtls> {
  private static final ApplicationCategoryAdapter adapter =
    new ApplicationCategoryAdapter();

  /**
   * The provider is called once per text ID inside getRelativeBOs, so one field serves both text
   * builders.
   */
  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, ApplicationCategoryDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("ApplicationCategory");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // A zero ID yields no builder. For example, descriptionTextID 0 with nameTextID 57 gives a
    // list holding only the builder set to 57.
    if (getDtls().descriptionTextID != 0) {
      LocalizableTextEntityBOBuilder descTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      descTextEntityBOBuilder.setID(getDtls().descriptionTextID);
      relativeEntityBOs.add(descTextEntityBOBuilder);
    }
    if (getDtls().nameTextID != 0) {
      LocalizableTextEntityBOBuilder nameTextEntityBOBuilder =
        localizableTextEntityBOBuilderProvider.get();
      nameTextEntityBOBuilder.setID(getDtls().nameTextID);
      relativeEntityBOs.add(nameTextEntityBOBuilder);
    }

    return relativeEntityBOs;

  }

}
