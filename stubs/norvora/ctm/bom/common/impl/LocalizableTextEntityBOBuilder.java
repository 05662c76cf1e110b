// Stand-in for the platform CTM's LocalizableTextEntityBOBuilder: the builder-tree node for a LocalizableText row
// (table LocalizableText), whose children are its TextTranslation rows (one per locale).
package norvora.ctm.bom.common.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.dataaccess.StoreAdapter;
import norvora.util.persistence.EntityAdapter;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

public class LocalizableTextEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, LocalizableTextDtls> {

  private static final StoreAdapter<LocalizableTextDtls> adapter =
    new StoreAdapter<>("LocalizableText", LocalizableTextDtls.class, "localizableTextID") { };

  @Override
  public EntityAdapter<Long, LocalizableTextDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return "LocalizableText";
  }

  /** The text's translations. */
  @Override
  public List<AbstractBOBuilder> getChildBOs() {
    final List<AbstractBOBuilder> children = new ArrayList<>();
    final LocalizableTextKey key = new LocalizableTextKey();
    key.localizableTextID = getID();
    for (final TextTranslationDtls translation : InMemoryStore.readmulti("TextTranslation",
      TextTranslationDtls.class, key, "localeCode")) {
      final TextTranslationEntityBOBuilder builder = new TextTranslationEntityBOBuilder();
      builder.setID(translation.textTranslationID);
      children.add(builder);
    }
    return children;
  }

  /** The builder-tree node for one TextTranslation row. */
  public static class TextTranslationEntityBOBuilder
    extends AbstractEntityBOBuilder<Long, TextTranslationDtls> {

    private static final StoreAdapter<TextTranslationDtls> translationAdapter =
      new StoreAdapter<>("TextTranslation", TextTranslationDtls.class, "textTranslationID") { };

    @Override
    public EntityAdapter<Long, TextTranslationDtls> getEntityAdapter() {
      return translationAdapter;
    }

    @Override
    public String getName() {
      return "TextTranslation";
    }
  }
}
