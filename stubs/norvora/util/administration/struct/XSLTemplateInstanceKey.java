// Stand-in for the norvora platform's XSLTemplateInstanceKey struct: the key of one XSL template version.
package norvora.util.administration.struct;

public final class XSLTemplateInstanceKey extends norvora.util.type.struct.Struct<XSLTemplateInstanceKey> {
  private static final long serialVersionUID = 1L;
  public long templateID;
  public int templateVersion;
}
