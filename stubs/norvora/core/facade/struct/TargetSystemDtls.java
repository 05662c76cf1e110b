// Stand-in for the norvora core struct TargetSystemDtls: the fields of a target system.
package norvora.core.facade.struct;

public final class TargetSystemDtls extends norvora.util.type.struct.Struct<TargetSystemDtls> {
  public long systemID = 0L;
  public String systemName = "";
  public String rootURL = "";
  public String createdBy = "";
  public norvora.util.type.Date createdDate = norvora.util.type.Date.kZeroDate;
  public String status = "";
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
