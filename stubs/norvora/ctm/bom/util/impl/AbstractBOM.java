// Stand-in for the platform CTM's AbstractBOM: a BO manager driven by a builder tree (getInitialBO). Export writes
// the tree as a BusinessObject document (dependency header + Entity/Row/Column body); import hands each row back,
// through BusinessObjectHelper.upsertDocument, to the builder class named in its Entity element; exists reads the
// root row; delete removes the root and its children.
package norvora.ctm.bom.util.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.message.BPOREFLECTION;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class AbstractBOM extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM, ExistenceBOM, InformationalBOM, DeleteBOM, SecurityBOM,
  DependentBOM {

  /** Builders of the document being upserted, by entity name. */
  private final Map<String, AbstractEntityBOBuilder<?, ?>> upsertBuilders = new HashMap<>();

  public abstract String getName();

  @Override
  public abstract int getOffset();

  @Override
  public abstract BusinessObjectType getType();

  /** The root builder of the BO. */
  protected abstract AbstractBOBuilder getInitialBO(BusinessObjectIdentifier businessObjectIdentifier);

  protected BusinessObjectInformation createBusinessObjectInformation(final String key,
    final String name, final String type) {
    return BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(name,
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(type, key));
  }

  /** Adds the codetable of that name as a "Codetable" BO the BO depends on. */
  protected void addCodeTableBusinessTypeDependency(
    final Set<BusinessObjectIdentifier> boIdentifierSet, final String tableName) {
    boIdentifierSet.add(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier("Codetable", tableName));
  }

  /** Adds the codetables the BO depends on; none by default. */
  protected void addDependentCodetables(final Set<BusinessObjectIdentifier> boIdentifierSet) {
  }

  /** The BusinessObjectDependencyHeader element; subclasses add their DependentBusinessObject types. */
  protected Element getBusinessObjectDependencyHeaderElement(
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {
    return document.createElement("BusinessObjectDependencyHeader");
  }

  @Override
  public Document convertBusinessObjectContentToXML(final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    final AbstractBOBuilder root = rootOf(boIdentifier);
    final Document document = newDocument();
    final Element body = document.createElement("BusinessObjectBody");
    root.buildXML(document, body, new HashSet<>());
    final List<Element> dependencyHeaders = new ArrayList<>();
    dependencyHeaders.add(getBusinessObjectDependencyHeaderElement(boIdentifier, document));
    return new BusinessObjectHelper().constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaders, null, body);
  }

  @Override
  public void upsert(final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {

    upsertBuilders.clear();
    final NodeList entities = document.getElementsByTagName("Entity");
    for (int i = 0; i < entities.getLength(); i++) {
      final Element entity = (Element) entities.item(i);
      final String className = entity.getAttribute("classname");
      try {
        final Class<?> builderClass = Class.forName(className);
        if (AbstractEntityBOBuilder.class.isAssignableFrom(builderClass)) {
          upsertBuilders.put(entity.getAttribute("name"),
            (AbstractEntityBOBuilder<?, ?>) GuiceWrapper.getInjector().getInstance(builderClass));
        }
      } catch (final ClassNotFoundException e) {
        throw new AppException(BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED).arg(e.toString());
      }
    }
    try {
      new BusinessObjectHelper().upsertDocument(document, this);
    } finally {
      upsertBuilders.clear();
    }
  }

  @Override
  public void upsertEntity(final String entityName, final Object entityDtls)
    throws AppException, InformationalException {
    final AbstractEntityBOBuilder<?, ?> builder = upsertBuilders.get(entityName);
    if (builder == null) {
      throw new AppException(BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED)
        .arg("no entity builder for " + entityName);
    }
    builder.upsertDetails(entityDtls);
  }

  @Override
  public String getBusinessObjectName(final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    return getBusinessObjectInformation(boIdentifier).getName();
  }

  @Override
  public boolean isBusinessObjectExist(final BusinessObjectIdentifier boIdentifier,
    final Document document) throws AppException, InformationalException {
    final AbstractBOBuilder root = getInitialBO(boIdentifier);
    return root != null && root.getIdentity() != null && root.exists();
  }

  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {
    rootOf(boIdentifier).delete();
  }

  /** No facade operations are declared for a builder-driven BO. */
  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException, InformationalException {
    return new LinkedHashSet<>();
  }

  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException, InformationalException {
    return new LinkedHashSet<>();
  }

  private AbstractBOBuilder rootOf(final BusinessObjectIdentifier boIdentifier)
    throws AppException {
    final AbstractBOBuilder root = getInitialBO(boIdentifier);
    if (root == null || root.getIdentity() == null || !root.exists()) {
      throw new AppException(BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED)
        .arg("business object " + boIdentifier + " not found");
    }
    return root;
  }

  private static Document newDocument() throws AppException {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppException(BPOREFLECTION.ERR_BPO_MESSAGE_RETURNED).arg(e.toString());
    }
  }
}
