/*
 * Carries a single XML data string, empty by default, so XML can be passed around as one struct
 * field.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CWAdminXMLData extends norvora.util.type.struct.Struct<CWAdminXMLData> {

  /**
   * XML Data
   */
  @DomainDefinitionAnnotation(main = "CW_ADMIN_XML_DATA", mandatory = false, base = "CW_ADMIN_XML_DATA")
  public String xmlData = "";

  private static final long serialVersionUID = -1726826593L;
}
