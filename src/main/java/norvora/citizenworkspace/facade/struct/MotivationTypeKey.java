/*
 * Keys a motivation type by its ID and version number, both 0 by default; the pair matches the
 * fields of the same names in MotivationTypeDetails.
 */
package norvora.citizenworkspace.facade.struct;

public final class MotivationTypeKey
    extends
      norvora.util.type.struct.Struct<MotivationTypeKey> {

  public MotivationTypeKey() {
    // empty
  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long motivationTypeID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = 1127956821L;
}
