// Stand-in for the norvora core struct PersonKey: key of a person (its concern role ID).
package norvora.core.struct;

public final class PersonKey extends norvora.util.type.struct.Struct<PersonKey> {
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 1L;
}
