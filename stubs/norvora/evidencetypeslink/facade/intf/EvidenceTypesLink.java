// Stand-in for the evidence-types-link module's EvidenceTypesLink facade: evidence types linked to a case admin record.
package norvora.evidencetypeslink.facade.intf;

import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceTypesLink {

  EvidenceTypeLinkDetailsList listEvidenceLinks(CaseAdminKey key)
    throws AppException, InformationalException;
}
