// Stand-in for the WorkspaceServices XmlTools: new DOM documents, DOM to text, XPath look-ups.
package norvora.workspaceservices.util.impl;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import norvora.util.exception.AppRuntimeException;

public final class XmlTools {
  private XmlTools() {
  }

  public static Document createNewDocument() {
    try {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }

  public static String convertW3CDocumentToText(final Document document) {
    try {
      final javax.xml.transform.Transformer transformer =
        TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      final StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(document), new StreamResult(out));
      return out.toString();
    } catch (final TransformerException e) {
      throw new AppRuntimeException(e);
    }
  }

  public static NodeList getXMLNodeList(final String xPathExpression, final Document document)
    throws XPathExpressionException {
    return (NodeList) XPathFactory.newInstance().newXPath().evaluate(xPathExpression, document,
      XPathConstants.NODESET);
  }
}
