// Stand-in for the norvora core factory of EvidenceDescriptor: reads rows (evidenceDescriptorID, relatedID,
// participantID, evidenceType) of table "EvidenceDescriptor" from the in-memory store.
package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDParticipantIDAndEvidenceTypeDetails;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;

public final class EvidenceDescriptorFactory {
  private EvidenceDescriptorFactory() {}

  public static EvidenceDescriptor newInstance() { return new Impl(); }

  private static final class Impl implements EvidenceDescriptor {
    @Override
    public RelatedIDParticipantIDAndEvidenceTypeDetails readRelatedIDParticipantIDAndEvidenceType(
      EvidenceDescriptorKey key) {
      RelatedIDParticipantIDAndEvidenceTypeDetails row = InMemoryStore.read("EvidenceDescriptor",
        RelatedIDParticipantIDAndEvidenceTypeDetails.class, key);
      if (row == null) {
        throw new RecordNotFoundException("EvidenceDescriptor");
      }
      return row;
    }
  }
}
