// Stand-in for the evidence-types-link module's EvidenceTypeLinkDetailsList.
package norvora.evidencetypeslink.facade.struct;

public final class EvidenceTypeLinkDetailsList extends norvora.util.type.struct.Struct<EvidenceTypeLinkDetailsList> {
  public final norvora.util.type.ValueList<EvidenceTypeLinkDetails> dtls = new norvora.util.type.ValueList<>(EvidenceTypeLinkDetails.class);
}
