// Stand-in for the platform CTM's BusinessObjectActionData: a BO being committed (identifier and its XML document), given to pre-commit actions.
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

import org.w3c.dom.Document;

public final class BusinessObjectActionData {

  private final BusinessObjectIdentifier identifier;

  private final Document document;

  public BusinessObjectActionData(final BusinessObjectIdentifier identifier,
    final Document document) {
    this.identifier = identifier;
    this.document = document;
  }

  public BusinessObjectIdentifier getBusinessObjectIdentifier() {
    return identifier;
  }

  public Document getBusinessObjectDocument() {
    return document;
  }
}
