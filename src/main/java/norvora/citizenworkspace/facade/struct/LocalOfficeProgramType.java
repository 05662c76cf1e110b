/*
 * Links a public office location to a program type by two long IDs; both use domains based on
 * INTERNAL_ID and stay 0 until a caller sets them.
 */
package norvora.citizenworkspace.facade.struct;

public final class LocalOfficeProgramType extends norvora.util.type.struct.Struct<LocalOfficeProgramType> {

  public LocalOfficeProgramType() {
    // empty
  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
