// Stand-in for the norvora platform's XSLTemplateIDCodeKey struct: an XSL template ID code in a locale.
package norvora.util.xml.struct;

public final class XSLTemplateIDCodeKey extends norvora.util.type.struct.Struct<XSLTemplateIDCodeKey> {
  private static final long serialVersionUID = 1L;
  public String templateIDCode = "";
  public String localeIdentifier = "";
}
