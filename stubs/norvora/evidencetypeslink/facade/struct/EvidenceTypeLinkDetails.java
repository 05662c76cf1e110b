// Stand-in for the evidence-types-link module's EvidenceTypeLinkDetails: an evidence type linked to a case administration record.
package norvora.evidencetypeslink.facade.struct;

public final class EvidenceTypeLinkDetails extends norvora.util.type.struct.Struct<EvidenceTypeLinkDetails> {
  public long evidenceTypeLinkID;
  public String evidenceType = "";
}
