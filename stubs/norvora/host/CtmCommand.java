// Stand-in for the platform's configuration transport tool (CTM): runs one CTM operation (list, info, dependents,
// export, import, exists, delete, security, precommit) on the BOM of that BO type found in the injector's BOM sets.
package norvora.host;

import java.io.File;
import java.io.StringWriter;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import com.google.inject.Key;
import com.google.inject.util.Types;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.persistence.GuiceWrapper;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

final class CtmCommand {

  private CtmCommand() {
  }

  /** `ctm <operation> <Type> [id] [file]`. */
  static String run(final String rest) throws Exception {
    final String[] a = rest.split("\\s+");
    final String op = a[0];
    final String type = a.length > 1 ? a[1] : "";
    final BusinessObjectIdentifier id = a.length > 2
      ? BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(type, a[2]) : null;
    final String file = a.length > 3 ? a[3] : null;
    final StringBuilder out = new StringBuilder();
    switch (op) {
      case "list":
        bom(InformationalBOM.class, type).getAllBusinessObjectInformation()
          .forEach(info -> out.append(out.length() == 0 ? "" : "\n").append(info));
        return out.length() == 0 ? "(none)" : out.toString();
      case "info":
        final InformationalBOM informational = bom(InformationalBOM.class, type);
        return informational.getBusinessObjectInformation(id) + "\nhome page: "
          + informational.getHomePage() + " " + informational.getHomePageParameters(id);
      case "dependents":
        bom(DependentBOM.class, type).getDependentBusinessObjectIdentifiers(id)
          .forEach(dep -> out.append(out.length() == 0 ? "" : "\n").append(dep));
        return out.length() == 0 ? "(none)" : out.toString();
      case "export":
        final String xml = write(bom(ReadAndUpsertBOM.class, type).convertBusinessObjectContentToXML(id));
        if (file == null) {
          return xml;
        }
        java.nio.file.Files.writeString(new File(file).toPath(), xml);
        return "Written " + file;
      case "import":
        bom(ReadAndUpsertBOM.class, type).upsert(id, read(file));
        return "OK";
      case "exists":
        return String.valueOf(bom(ExistenceBOM.class, type).isBusinessObjectExist(id, null));
      case "delete":
        bom(DeleteBOM.class, type).delete(id, null);
        return "OK";
      case "security":
        final SecurityBOM security = bom(SecurityBOM.class, type);
        return "read: " + security.getReadSecurityIdentifier() + "\nwrite: "
          + security.getWriteSecurityIdentifier();
      case "precommit":
        bom(PreCommitActionTypeBOM.class, type).preCommit(Set.of(new BusinessObjectActionData(id, read(file))));
        return "OK";
      default:
        return "ERROR: no ctm operation " + op;
    }
  }

  /** The BOM of that kind bound in the injector's set whose type is the given one. */
  @SuppressWarnings("unchecked")
  private static <T> T bom(final Class<T> kind, final String type) throws Exception {
    for (final T bom : (Set<T>) GuiceWrapper.getInjector().getInstance(Key.get(Types.setOf(kind)))) {
      if (((BusinessObjectType) kind.getMethod("getType").invoke(bom)).get().equals(type)) {
        return bom;
      }
    }
    throw new IllegalArgumentException("no " + kind.getSimpleName() + " for BO type " + type);
  }

  private static String write(final Document document) throws Exception {
    final Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
    final StringWriter xml = new StringWriter();
    transformer.transform(new DOMSource(document), new StreamResult(xml));
    return xml.toString().trim();
  }

  /** Parses the file, dropping the indentation text between elements. */
  private static Document read(final String file) throws Exception {
    final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file));
    strip(document.getDocumentElement());
    return document;
  }

  private static void strip(final Node node) {
    for (Node child = node.getFirstChild(), next; child != null; child = next) {
      next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getTextContent().isBlank()
        && (child.getPreviousSibling() != null || next != null)) {
        node.removeChild(child);
      } else {
        strip(child);
      }
    }
  }
}
