/*
 * Builds the business object for one category action record, reading its details through a shared
 * adapter. When asked for related objects, it returns two localizable text builders: the first for
 * the record's description ID and the second for its name ID. Both IDs are taken from the details
 * this builder currently holds.
 */
package norvora.citizenworkspace.motivations.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.citizenworkspace.entity.impl.CategoryActionAdapter;
import norvora.citizenworkspace.entity.struct.CategoryActionDtls;
import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryActionEntityBOBuilder extends
  AbstractEntityBOBuilder<Long, CategoryActionDtls> {

  /** The adapter for the entity */
  private static final CategoryActionAdapter adapter = new CategoryActionAdapter();

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;

  @Override
  public EntityAdapter<Long, CategoryActionDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("CategoryAction");
  }

  /**
   * The description builder comes before the name builder in the returned list; each one is
   * fetched by its own provider call and given its own ID.
   */
  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    final List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<AbstractBOBuilder>();

    final LocalizableTextEntityBOBuilder descTextEntityBOBuilder = localizableTextEntityBOBuilderProvider.get();
    descTextEntityBOBuilder.setID(getDtls().descriptionID);
    relativeEntityBOs.add(descTextEntityBOBuilder);

    final LocalizableTextEntityBOBuilder nameTextEntityBOBuilder = localizableTextEntityBOBuilderProvider.get();
    nameTextEntityBOBuilder.setID(getDtls().nameID);
    relativeEntityBOs.add(nameTextEntityBOBuilder);

    return relativeEntityBOs;
  }
}
