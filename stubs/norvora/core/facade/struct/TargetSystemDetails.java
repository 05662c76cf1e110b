// Stand-in for the norvora core struct TargetSystemDetails: a target system with its cancelled flag.
package norvora.core.facade.struct;

public final class TargetSystemDetails extends norvora.util.type.struct.Struct<TargetSystemDetails> {
  public TargetSystemDtls dtls = new TargetSystemDtls();
  public boolean recordCanceledInd = false;

  private static final long serialVersionUID = 1L;
}
