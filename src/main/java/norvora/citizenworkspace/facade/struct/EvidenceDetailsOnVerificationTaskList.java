/*
 * Wraps a list of evidence-on-verification-task entries; the list reference is final, so entries
 * are added to it in place.
 */
package norvora.citizenworkspace.facade.struct;

public final class EvidenceDetailsOnVerificationTaskList extends norvora.util.type.struct.Struct<EvidenceDetailsOnVerificationTaskList> {
  public final norvora.util.type.ValueList<EvidenceDetailsOnVerificationTask> dtls = new norvora.util.type.ValueList(EvidenceDetailsOnVerificationTask.class);

  private static final long serialVersionUID = -1572298443;
}
