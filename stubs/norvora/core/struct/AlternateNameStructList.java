// Stand-in for the norvora core struct AlternateNameStructList: a list of names of a concern role.
package norvora.core.struct;

public final class AlternateNameStructList extends norvora.util.type.struct.Struct<AlternateNameStructList> {
  public final norvora.util.type.ValueList<AlternateNameStruct> dtls = new norvora.util.type.ValueList<>(AlternateNameStruct.class);

  private static final long serialVersionUID = 1L;
}
