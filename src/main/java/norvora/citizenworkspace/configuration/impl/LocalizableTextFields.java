package norvora.citizenworkspace.configuration.impl;

import norvora.util.exception.InformationalException;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The localizable texts an entity refers to by text ID (name, description...):
 * opened on first use (a new text where the ID is still 0) and stored when the
 * entity is inserted or modified, which gives the entity the texts' IDs.
 */
final class LocalizableTextFields {

  /** Receives the ID of a stored text. */
  interface IDSetter {
    void set(String field, long textID);
  }

  private final Map<String, LocalizableTextHandler> opened = new LinkedHashMap<>();

  LocalizableTextHandler get(final LocalizableTextHandlerDAO dao,
    final String field, final long textID) {
    LocalizableTextHandler handler = opened.get(field);
    if (handler == null) {
      handler = textID == 0L ? dao.newInstance() : dao.get(textID);
      opened.put(field, handler);
    }
    return handler;
  }

  void store(final IDSetter setter) throws InformationalException {
    for (final Map.Entry<String, LocalizableTextHandler> entry : opened.entrySet()) {
      final long textID = entry.getValue().store();
      setter.set(entry.getKey(), textID);
    }
  }
}
