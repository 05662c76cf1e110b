// Stand-in for the evidence module's evidence attribute metadata: an attribute of an evidence type (table EvidenceTypeAttribute).
package norvora.evidence.struct;

public final class EvidenceTypeAttributeDtls extends norvora.util.type.struct.Struct<EvidenceTypeAttributeDtls> {
  public String evidenceType = "";
  public String name = "";
  public String dataType = "";
}
