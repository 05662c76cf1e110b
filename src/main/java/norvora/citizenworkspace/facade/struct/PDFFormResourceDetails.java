/*
 * Names a PDF form resource and its locale, with the locale stored as a code-table code String;
 * both default to empty, and no content blob is carried here.
 */
package norvora.citizenworkspace.facade.struct;

public final class PDFFormResourceDetails extends norvora.util.type.struct.Struct<PDFFormResourceDetails>{

  public PDFFormResourceDetails() {
    // empty
  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCENAME",
  mandatory = false, base = "RESOURCENAME")
  public String name = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";
  private static final long serialVersionUID = -552084634L;
}
