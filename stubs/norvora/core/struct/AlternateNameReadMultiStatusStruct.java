// Stand-in for the norvora core struct AlternateNameReadMultiStatusStruct: concern role and name status to search names by.
package norvora.core.struct;

public final class AlternateNameReadMultiStatusStruct extends norvora.util.type.struct.Struct<AlternateNameReadMultiStatusStruct> {
  public long concernRoleID = 0L;
  public String nameStatus = "";

  private static final long serialVersionUID = 1L;
}
