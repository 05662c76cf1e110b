// Stand-in for the platform CTM's LocalizableTextEntityBOBuilder: the builder-tree node for a LocalizableText row
// (table LocalizableText), whose children are its TextTranslation rows (one per locale).
package norvora.ctm.bom.common.impl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.EntityAdapter;
import norvora.util.type.struct.Struct;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationKey;

public class LocalizableTextEntityBOBuilder
  extends AbstractEntityBOBuilder<Long, LocalizableTextDtls> {

  private static final StoreAdapter<LocalizableTextDtls> adapter =
    new StoreAdapter<>("LocalizableText", "localizableTextID", LocalizableTextDtls.class) {
      @Override
      Struct<?> key(final Long id) {
        final LocalizableTextKey key = new LocalizableTextKey();
        key.localizableTextID = id;
        return key;
      }
    };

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
    for (final TextTranslationDtls translation : InMemoryStore.readmulti("TextTranslation",
      TextTranslationDtls.class, adapter.key(getID()), "localeCode")) {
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
      new StoreAdapter<>("TextTranslation", "textTranslationID", TextTranslationDtls.class) {
        @Override
        Struct<?> key(final Long id) {
          final TextTranslationKey key = new TextTranslationKey();
          key.textTranslationID = id;
          return key;
        }
      };

    @Override
    public EntityAdapter<Long, TextTranslationDtls> getEntityAdapter() {
      return translationAdapter;
    }

    @Override
    public String getName() {
      return "TextTranslation";
    }
  }

  /** Reads and writes rows of one store table keyed by a long ID field, with a versionNo lock. */
  abstract static class StoreAdapter<D extends Struct<D>> implements EntityAdapter<Long, D> {

    private final String table;

    private final String idField;

    private final Class<D> dtlsClass;

    StoreAdapter(final String table, final String idField, final Class<D> dtlsClass) {
      this.table = table;
      this.idField = idField;
      this.dtlsClass = dtlsClass;
    }

    abstract Struct<?> key(Long id);

    @Override
    public int getVersionNo(final D dtls) {
      return ((Number) get(dtls, "versionNo")).intValue();
    }

    @Override
    public Class<D> getDtlsClass() {
      return dtlsClass;
    }

    @Override
    public Long getKey(final D dtls) {
      return ((Number) get(dtls, idField)).longValue();
    }

    @Override
    public D newDetails() {
      return Struct.newInstance(dtlsClass);
    }

    @Override
    public D read(final Long id, final boolean forUpdate) {
      final D row = InMemoryStore.read(table, dtlsClass, key(id));
      if (row == null) {
        throw new RecordNotFoundException(table);
      }
      return row;
    }

    @Override
    public void insert(final D dtls) {
      InMemoryStore.insert(table, dtls, idField);
    }

    @Override
    public void modifyNoLock(final D dtls) {
      InMemoryStore.modify(table, key(getKey(dtls)), dtls);
    }

    @Override
    public void modifyWithOptimisticLock(final D dtls, final int versionNo) {
      if (getVersionNo(read(getKey(dtls), true)) != versionNo) {
        throw new RecordChangedException(table);
      }
      set(dtls, "versionNo", versionNo + 1);
      modifyNoLock(dtls);
    }

    @Override
    public void remove(final Long id) {
      InMemoryStore.remove(table, key(id));
    }

    private static Object get(final Object dtls, final String field) {
      try {
        return dtls.getClass().getField(field).get(dtls);
      } catch (final ReflectiveOperationException e) {
        throw new AppRuntimeException(e);
      }
    }

    private static void set(final Object dtls, final String field, final int value) {
      try {
        final Field f = dtls.getClass().getField(field);
        f.set(dtls, value);
      } catch (final ReflectiveOperationException e) {
        throw new AppRuntimeException(e);
      }
    }
  }
}
