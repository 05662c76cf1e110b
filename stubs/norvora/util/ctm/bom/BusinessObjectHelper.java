// Stand-in for the platform CTM's BusinessObjectHelper: writes entity rows as XML (Entity/Row/Column elements, one
// Column per public struct field), wraps a body in a BusinessObject document, and reads such a document back,
// handing each row (as its details struct) to the module's setPrimaryKey and upsertEntity.
package norvora.util.ctm.bom;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.message.BPOREFLECTION;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Blob;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class BusinessObjectHelper {

  static final String kEntity = "Entity";

  static final String kRow = "Row";

  static final String kColumn = "Column";

  static final String kName = "name";

  static final String kClassName = "classname";

  /** An Entity element (classname, name) with one Row per details object, one Column per public field. */
  public Element constructEntityXML(final List<?> entityObjDtlsList, final String entityName,
    final String qualifiedClassName, final Document document)
    throws AppException, InformationalException {

    final Element entity = document.createElement(kEntity);
    entity.setAttribute(kClassName, qualifiedClassName);
    entity.setAttribute(kName, entityName);
    for (final Object dtls : entityObjDtlsList) {
      final Element row = document.createElement(kRow);
      for (final Field field : dtls.getClass().getFields()) {
        if (Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        final Object value;
        try {
          value = field.get(dtls);
        } catch (final IllegalAccessException e) {
          throw reflectionError(e);
        }
        final Element column = document.createElement(kColumn);
        column.setAttribute(kName, field.getName());
        column.appendChild(document.createTextNode(value == null ? "" : value.toString()));
        row.appendChild(column);
      }
      entity.appendChild(row);
    }
    return entity;
  }

  /**
   * Puts together the BusinessObject document: a header (identifier, the dependency headers given, audit
   * header) and the body.
   */
  public Document constructBusinessObjectXML(final Document document,
    final BusinessObjectIdentifier boIdentifier, final List<Element> dependencyHeaderList,
    final Element auditHeader, final Element body) {

    final Element businessObject = document.createElement("BusinessObject");
    final Element header = document.createElement("BusinessObjectHeader");
    final Element identifierHeader = document.createElement("BusinessObjectIdentifierHeader");
    final Element key = document.createElement("BusinessObjectKey");
    key.appendChild(document.createTextNode(boIdentifier.getBusinessObjectKey().get()));
    final Element type = document.createElement("BusinessObjectType");
    type.appendChild(document.createTextNode(boIdentifier.getBusinessObjectType().get()));
    identifierHeader.appendChild(key);
    identifierHeader.appendChild(type);
    header.appendChild(identifierHeader);
    if (dependencyHeaderList != null) {
      for (final Element dependencyHeader : dependencyHeaderList) {
        header.appendChild(dependencyHeader);
      }
    }
    header.appendChild(auditHeader != null ? auditHeader
      : document.createElement("BusinessObjectAuditHeader"));
    businessObject.appendChild(header);
    businessObject.appendChild(body);
    document.appendChild(businessObject);
    return document;
  }

  /**
   * Reads every Entity element of the document in order; each Row becomes a details struct (the class named
   * by the classname attribute: a struct class, an entity interface "x.intf.E" whose details are
   * "x.struct.EDtls", or an entity builder whose adapter names its details class), whose columns are passed to
   * setPrimaryKey and which is then passed to upsertEntity with the entity's name.
   */
  public void upsertDocument(final Document document, final ReadAndUpsertBOM bom)
    throws AppException, InformationalException {

    final Map<String, Object> sharedDataMap = new HashMap<>();
    final NodeList entities = document.getElementsByTagName(kEntity);
    for (int e = 0; e < entities.getLength(); e++) {
      final Element entity = (Element) entities.item(e);
      final String entityName = entity.getAttribute(kName);
      final Class<?> dtlsClass = detailsClass(entity.getAttribute(kClassName));
      for (final Element row : children(entity, kRow)) {
        final Object dtls = newDetails(dtlsClass);
        final List<Element> columns = children(row, kColumn);
        for (final Element column : columns) {
          setField(dtls, column.getAttribute(kName), column.getTextContent());
        }
        for (final Element column : columns) {
          bom.setPrimaryKey(column.getAttribute(kName), column.getTextContent(), entityName);
        }
        bom.upsertEntity(entityName, dtls, sharedDataMap);
      }
    }
  }

  private static List<Element> children(final Element parent, final String tag) {
    final List<Element> out = new java.util.ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && tag.equals(n.getNodeName())) {
        out.add((Element) n);
      }
    }
    return out;
  }

  private static Class<?> detailsClass(final String className) throws AppException {
    try {
      if (className.endsWith("Dtls")) {
        return Class.forName(className);
      }
      final int intf = className.lastIndexOf(".intf.");
      if (intf >= 0) {
        return Class.forName(className.substring(0, intf) + ".struct."
          + className.substring(intf + ".intf.".length()) + "Dtls");
      }
      final Class<?> named = Class.forName(className);
      if (AbstractEntityBOBuilder.class.isAssignableFrom(named)) {
        return ((AbstractEntityBOBuilder<?, ?>) GuiceWrapper.getInjector().getInstance(named))
          .getDetailsClass();
      }
      throw new AppException(BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED)
        .arg("no details class for " + className);
    } catch (final ClassNotFoundException ex) {
      throw reflectionError(ex);
    }
  }

  private static Object newDetails(final Class<?> cls) throws AppException {
    try {
      final Constructor<?> constructor = cls.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (final ReflectiveOperationException ex) {
      throw reflectionError(ex);
    }
  }

  private static void setField(final Object dtls, final String name, final String text)
    throws AppException {
    final Field field;
    try {
      field = dtls.getClass().getField(name);
    } catch (final NoSuchFieldException ex) {
      return;
    }
    final int modifiers = field.getModifiers();
    if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
      return;
    }
    try {
      final Object value = convert(text, field.getType());
      if (value != null) {
        field.set(dtls, value);
      }
    } catch (final ReflectiveOperationException | IllegalArgumentException ex) {
      throw reflectionError(ex);
    }
  }

  /** The column text as a value of the field's type; null where the type can't be read from text. */
  private static Object convert(final String text, final Class<?> type)
    throws ReflectiveOperationException {
    final String t = text.trim();
    if (type == String.class) {
      return text;
    } else if (type == long.class || type == Long.class) {
      return t.isEmpty() ? 0L : Long.parseLong(t);
    } else if (type == int.class || type == Integer.class) {
      return t.isEmpty() ? 0 : Integer.parseInt(t);
    } else if (type == short.class || type == Short.class) {
      return t.isEmpty() ? (short) 0 : Short.parseShort(t);
    } else if (type == byte.class || type == Byte.class) {
      return t.isEmpty() ? (byte) 0 : Byte.parseByte(t);
    } else if (type == double.class || type == Double.class) {
      return t.isEmpty() ? 0d : Double.parseDouble(t);
    } else if (type == float.class || type == Float.class) {
      return t.isEmpty() ? 0f : Float.parseFloat(t);
    } else if (type == boolean.class || type == Boolean.class) {
      return Boolean.parseBoolean(t);
    } else if (type == char.class || type == Character.class) {
      return text.isEmpty() ? '\0' : text.charAt(0);
    } else if (type == Blob.class) {
      return new Blob(text.getBytes(StandardCharsets.UTF_8));
    }
    for (final String factory : new String[] {"fromISO8601", "valueOf", "get" }) {
      try {
        final Method m = type.getMethod(factory, String.class);
        if (Modifier.isStatic(m.getModifiers()) && type.isAssignableFrom(m.getReturnType())) {
          return m.invoke(null, t);
        }
      } catch (final NoSuchMethodException ex) {
        // try the next way
      }
    }
    try {
      return type.getConstructor(String.class).newInstance(t);
    } catch (final NoSuchMethodException ex) {
      return null;
    }
  }

  private static AppException reflectionError(final Exception ex) {
    return new AppException(BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED)
      .arg(ex.getLocalizedMessage() == null ? ex.toString() : ex.getLocalizedMessage());
  }
}
