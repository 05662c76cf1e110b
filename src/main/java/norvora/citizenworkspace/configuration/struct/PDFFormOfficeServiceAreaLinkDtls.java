/*
 * Holds one row joining a PDF form, a service area and a location, as public fields that default
 * to zero or empty. The PDFFormOfficeServiceAreaLink operations take and return it.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Links a PDF form to the office (location) that serves a service area. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormOfficeServiceAreaLinkDtls extends norvora.util.type.struct.Struct<PDFFormOfficeServiceAreaLinkDtls> {

  /**
   * The row's own ID, separate from the three IDs it joins.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormOfficeServiceAreaLinkID = 0L;

  /**
   * Same field name and domain as PDFFormKey.pdfFormID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceAreaID = 0L;

  /**
   * The location that serves the service area for this form.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
