// Stand-in for the evidence-types-link module's EvidenceTypeLink details: an evidence type linked to a case administration record (table EvidenceTypeLink).
package norvora.evidencetypeslink.entity.struct;

public final class EvidenceTypeLinkDtls extends norvora.util.type.struct.Struct<EvidenceTypeLinkDtls> {
  public long evidenceTypeLinkID;
  public long caseAdminID;
  public String caseType = "";
  public String evidenceType = "";
  public String recordStatus = "";
}
