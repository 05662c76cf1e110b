package norvora.citizenworkspace.bom.impl;

import norvora.message.BPOREFLECTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class contains business object helper methods.
 */
public class BusinessObjectHelper {

  /**
   * Creates an entity object for a business object.
   *
   * @param entityObjDtlsList The list of details objects for the
   *          business object.
   * @param entityName The name of the data object.
   * @param qualifiedClassName The fully qualified java class name of
   *          the data object.
   * @param document The xml document.
   *
   * @return The data object element.
   */
  public Element constructEntityXML(List<?> entityObjDtlsList,
    String entityName, String qualifiedClassName, Document document)
    throws AppException,
      InformationalException {

    Iterator<?> iterator = null;
    Object element = null;
    Field[] attributes = null;
    Element column = null;

    iterator = entityObjDtlsList.iterator();
    // Each list item becomes one Row. An empty list yields an Entity carrying only its classname
    // and name attributes.
    Element entity = document.createElement("Entity");

    entity.setAttribute(BusinessObjectConst.kEntityclassName,
      qualifiedClassName);
    entity.setAttribute(BusinessObjectConst.kAttributeName, entityName);

    // for each object in the list
    for (; iterator.hasNext();) {
      element = iterator.next();
      Class<?> c = element.getClass();
      Element row = document.createElement("Row");
      try {
        // getFields returns only public fields, inherited and static ones included. The JDK does
        // not guarantee their order, so Column order may vary.
        attributes = c.getFields();
      } catch (SecurityException se) {
        // Reflection failures surface as AppException, carrying the underlying message.
        AppException ex = new AppException(
          BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);
        ex.arg(se.getLocalizedMessage());
        throw ex;
      }

      // loop round the attributes
      for (int i = 0; i < attributes.length; i++) {

        Field attribute = attributes[i];
        Object attributeValue = null;
        column = document.createElement("Column");
        column.setAttribute(BusinessObjectConst.kAttributeName,
          attribute.getName());
        try {
          // For static fields the element argument is ignored, so class-wide constants are
          // exported in every row.
          attributeValue = attribute.get(element);
        } catch (IllegalArgumentException e) {
          AppException ex = new AppException(
            BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);
          ex.arg(e.getLocalizedMessage());
          throw ex;
        } catch (IllegalAccessException e) {
          AppException ex = new AppException(
            BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED);
          ex.arg(e.getLocalizedMessage());
          throw ex;
        }
        // A null field and an empty string produce the same empty Column text.
        column.appendChild(document.createTextNode(
          attributeValue == null ? "" : attributeValue.toString()));
        row.appendChild(column);
      }
      entity.appendChild(row);
    } // for iterator ends
    return entity;
  }

}
