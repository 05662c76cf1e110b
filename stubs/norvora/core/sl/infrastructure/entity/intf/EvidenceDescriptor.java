// Stand-in for the norvora core entity interface EvidenceDescriptor: reads an evidence descriptor (table "EvidenceDescriptor").
package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDParticipantIDAndEvidenceTypeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EvidenceDescriptor {
  RelatedIDParticipantIDAndEvidenceTypeDetails readRelatedIDParticipantIDAndEvidenceType(EvidenceDescriptorKey key)
    throws AppException, InformationalException;
}
