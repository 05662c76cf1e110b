// Stand-in for the norvora platform's ResourceAdminFactory: its ResourceAdmin keeps resources in store table
// "AppResource" (resourceID, name, locale, localeIdentifier, contentType, contentDisposition, content, category,
// description, internal, versionNo); "" locale = a resource without locale.
package norvora.util.administration.fact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;

public final class ResourceAdminFactory {
  public static final String TABLE = "AppResource";

  private ResourceAdminFactory() {
  }

  public static ResourceAdmin newInstance() { return new Impl(); }

  private static final class Impl implements ResourceAdmin {
    @Override
    public ResourceKey addResource(NewResourceDetails details) {
      ResourceKey key = new ResourceKey();
      key.resourceID = InMemoryStore.nextID();
      Map<String, Object> row = InMemoryStore.toRow(details);
      row.put("resourceID", key.resourceID);
      row.put("locale", details.localeIdentifier);
      row.put("versionNo", 1);
      InMemoryStore.insertRow(TABLE, row);
      return key;
    }

    @Override
    public void modifyResource(ResourceKey key, ResourceModifyDetails details) {
      synchronized (InMemoryStore.class) {
        ResourceFullDetails current = InMemoryStore.read(TABLE, ResourceFullDetails.class, key);
        if (current == null) {
          throw new RecordNotFoundException(TABLE);
        }
        if (current.versionNo != details.versionNo) {
          throw new RecordChangedException(TABLE);
        }
        Map<String, Object> values = InMemoryStore.toRow(details);
        values.put("versionNo", details.versionNo + 1);
        InMemoryStore.modifyFields(TABLE, key, values);
      }
    }

    @Override
    public ResourceFullDetailsList readResourceByName(ResourceName name) {
      ResourceFullDetailsList list = new ResourceFullDetailsList();
      for (Map<String, Object> row : InMemoryStore.rows(TABLE)) {
        if (name.name.equals(String.valueOf(row.get("name")))) {
          list.dtls.add(InMemoryStore.fromRow(withLocale(row), ResourceFullDetails.class));
        }
      }
      return list;
    }

    @Override
    public ResourceByNameAndLocaleDetails readResourceByNameAndLocale(ResourceByNameAndLocaleKey key) {
      List<Map<String, Object>> found = find(key);
      if (found.size() > 1) {
        throw new MultipleRecordException(TABLE);
      }
      return InMemoryStore.fromRow(found.get(0), ResourceByNameAndLocaleDetails.class);
    }

    @Override
    public void removeResourceByNameAndLocale(ResourceByNameAndLocaleKey key) {
      synchronized (InMemoryStore.class) {
        for (Map<String, Object> row : find(key)) {
          ResourceKey rk = new ResourceKey();
          rk.resourceID = (Long) InMemoryStore.convert(row.get("resourceID"), long.class);
          InMemoryStore.remove(TABLE, rk);
        }
      }
    }

    /** Rows of that name and locale (localeIsNull or an empty locale: rows without locale); none: not found. */
    private static List<Map<String, Object>> find(ResourceByNameAndLocaleKey key) {
      String locale = key.localeIsNull || key.localeIdentifier == null ? "" : key.localeIdentifier;
      List<Map<String, Object>> out = new ArrayList<>();
      for (Map<String, Object> row : InMemoryStore.rows(TABLE)) {
        Map<String, Object> r = withLocale(row);
        if (key.name.equals(String.valueOf(r.get("name"))) && locale.equals(String.valueOf(r.get("locale")))) {
          out.add(r);
        }
      }
      if (out.isEmpty()) {
        throw new RecordNotFoundException(TABLE);
      }
      return out;
    }

    /** A row with both locale columns set (a seeded row may give either). */
    private static Map<String, Object> withLocale(Map<String, Object> row) {
      Map<String, Object> r = new LinkedHashMap<>(row);
      Object locale = row.get("locale") != null ? row.get("locale") : row.get("localeIdentifier");
      r.put("locale", locale == null ? "" : locale);
      r.put("localeIdentifier", locale == null ? "" : locale);
      return r;
    }
  }
}
