// Stand-in for the norvora core struct EvidenceDescriptorKey: key of an evidence descriptor.
package norvora.core.sl.infrastructure.entity.struct;

public final class EvidenceDescriptorKey extends norvora.util.type.struct.Struct<EvidenceDescriptorKey> {
  public long evidenceDescriptorID = 0L;

  private static final long serialVersionUID = 1L;
}
