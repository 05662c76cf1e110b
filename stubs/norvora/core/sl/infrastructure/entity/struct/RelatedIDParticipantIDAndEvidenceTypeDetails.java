// Stand-in for the norvora core struct RelatedIDParticipantIDAndEvidenceTypeDetails: related ID, participant and evidence type of an evidence descriptor.
package norvora.core.sl.infrastructure.entity.struct;

public final class RelatedIDParticipantIDAndEvidenceTypeDetails extends norvora.util.type.struct.Struct<RelatedIDParticipantIDAndEvidenceTypeDetails> {
  public long relatedID = 0L;
  public long participantID = 0L;
  public String evidenceType = "";

  private static final long serialVersionUID = 1L;
}
