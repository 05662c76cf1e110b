// Stand-in for the evidence module's EvidenceTypes: the metadata of the evidence types linked to a case admin
// record (table EvidenceTypeLink) with their attributes (table EvidenceTypeAttribute), as an XML document
// <evidenceTypes><evidenceType name="CODE"><attribute name="..." type="..."/></evidenceType></evidenceTypes>.
package norvora.evidence.impl;

import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.evidence.struct.EvidenceTypeAttributeDtls;
import norvora.evidencetypeslink.entity.struct.EvidenceTypeLinkDtls;
import norvora.evidencetypeslink.facade.impl.EvidenceTypesLink;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EvidenceTypes {

  /** The evidence types of an admin integrated case, with links of the record status searched for. */
  public Document getEvidenceTypesForCaseType(final ICEvidenceSearchKey key) {
    final String status = key.recordStatus;
    return toDocument(EvidenceTypesLink.TABLE.where(r -> r.caseAdminID == key.adminIntegratedCaseID
      && (r.recordStatus.isEmpty() ? RECORDSTATUS.NORMAL : r.recordStatus).equals(status)));
  }

  /** The evidence types of a case configuration, for the data mapping editor. */
  public Document getDataMappingEditorMetadataByCaseConfiguration(final CaseAdminKey key) {
    return toDocument(EvidenceTypesLink.activeLinks(key.caseAdminID, key.caseType));
  }

  private Document toDocument(final List<EvidenceTypeLinkDtls> links) {
    final Document document;
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
    final Element root = document.createElement("evidenceTypes");
    document.appendChild(root);
    final List<EvidenceTypeAttributeDtls> attributes = InMemoryStore.readmulti(
      "EvidenceTypeAttribute", EvidenceTypeAttributeDtls.class, null);
    for (final EvidenceTypeLinkDtls link : links) {
      final Element type = document.createElement("evidenceType");
      type.setAttribute("name", link.evidenceType);
      for (final EvidenceTypeAttributeDtls attribute : attributes) {
        if (attribute.evidenceType.equals(link.evidenceType)) {
          final Element attr = document.createElement("attribute");
          attr.setAttribute("name", attribute.name);
          attr.setAttribute("type", attribute.dataType);
          type.appendChild(attr);
        }
      }
      root.appendChild(type);
    }
    return document;
  }
}
