/*
 * Carries one locale entry as a flat record: a localizable display name, an image held as a blob
 * with its content type code and file name, and a nested locale details record. Every field starts
 * non-null, with text as "" and the image as the empty blob.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CitizenWorkspaceLocaleDetails extends norvora.util.type.struct.Struct<CitizenWorkspaceLocaleDetails> {
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String displayName = "";

  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT", mandatory = false, base = "RESOURCE_CONTENT")
  public norvora.util.type.Blob imageContent = norvora.util.type.Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "IMAGE_CONTENT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String contentType = "";

  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base = "FILE_NAME")
  public String fileName = "";

  public norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls dtls = new norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls();

  private static final long serialVersionUID = 1521272374;
}
