// Stand-in for the norvora core struct ICEvidenceSearchKey: an administration integrated case and record status to search evidence types by.
package norvora.core.sl.infrastructure.entity.struct;

public final class ICEvidenceSearchKey extends norvora.util.type.struct.Struct<ICEvidenceSearchKey> {
  public long adminIntegratedCaseID = 0L;
  public String recordStatus = "";

  private static final long serialVersionUID = 1L;
}
