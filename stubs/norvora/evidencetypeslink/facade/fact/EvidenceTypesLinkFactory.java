// Stand-in for the evidence-types-link module's generated EvidenceTypesLinkFactory.
package norvora.evidencetypeslink.facade.fact;

import norvora.evidencetypeslink.facade.intf.EvidenceTypesLink;

public final class EvidenceTypesLinkFactory {

  private EvidenceTypesLinkFactory() {
  }

  public static EvidenceTypesLink newInstance() {
    return new norvora.evidencetypeslink.facade.impl.EvidenceTypesLink();
  }
}
