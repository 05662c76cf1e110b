// Stand-in for the evidence-types-link module's CaseAdminKey: a case administration record and its case type.
package norvora.evidencetypeslink.facade.struct;

public final class CaseAdminKey extends norvora.util.type.struct.Struct<CaseAdminKey> {
  public long caseAdminID;
  public String caseType = "";
}
