// Stand-in for the evidence-types-link module's EvidenceTypesLink facade: lists the rows of table EvidenceTypeLink
// for the case admin record and case type that are not cancelled.
package norvora.evidencetypeslink.facade.impl;

import java.util.List;

import norvora.codetable.RECORDSTATUS;
import norvora.evidencetypeslink.entity.struct.EvidenceTypeLinkDtls;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.util.dataaccess.StoreTable;

public class EvidenceTypesLink implements norvora.evidencetypeslink.facade.intf.EvidenceTypesLink {

  public static final StoreTable<EvidenceTypeLinkDtls> TABLE =
    new StoreTable<>("EvidenceTypeLink", EvidenceTypeLinkDtls.class, "evidenceTypeLinkID");

  /** The active links of a case admin record (any case type when caseType is empty). */
  public static List<EvidenceTypeLinkDtls> activeLinks(final long caseAdminID,
    final String caseType) {
    return TABLE.where(r -> r.caseAdminID == caseAdminID
      && (caseType.isEmpty() || caseType.equals(r.caseType))
      && !RECORDSTATUS.CANCELLED.equals(r.recordStatus));
  }

  @Override
  public EvidenceTypeLinkDetailsList listEvidenceLinks(final CaseAdminKey key) {
    final EvidenceTypeLinkDetailsList list = new EvidenceTypeLinkDetailsList();
    for (final EvidenceTypeLinkDtls row : activeLinks(key.caseAdminID, key.caseType)) {
      final EvidenceTypeLinkDetails details = new EvidenceTypeLinkDetails();
      details.evidenceTypeLinkID = row.evidenceTypeLinkID;
      details.evidenceType = row.evidenceType;
      list.dtls.addRef(details);
    }
    return list;
  }
}
