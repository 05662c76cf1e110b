/*
 * Wraps a list of intake application type entries; the final list field is filled in place rather
 * than replaced.
 */
package norvora.citizenworkspace.facade.struct;

public final class ListIntakeApplicationTypeDetails extends norvora.util.type.struct.Struct<ListIntakeApplicationTypeDetails> {
  public final norvora.util.type.ValueList<IntakeApplicationTypeDetails> listDtls = new norvora.util.type.ValueList(IntakeApplicationTypeDetails.class);

  private static final long serialVersionUID = -545366070;
}
