package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 *  Holds the content of an application resource.
 * 
 */
public final class AppResourceContent extends norvora.util.type.struct.Struct<AppResourceContent> {

  /**
   * Content of the resource as a Blob
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT", mandatory = false, base = "RESOURCE_CONTENT")
  public Blob content = Blob.kEmptyBlob;
  
  /**
   * Name used to identify the resource
   */
  @DomainDefinitionAnnotation(main = "RESOURCENAME", mandatory = false, base = "RESOURCENAME")
  public String name = "";

  /**
   * Fixed serialization version. content starts as the shared empty Blob and name as an empty
   * string, so neither is null by default.
   */
  private static final long serialVersionUID = -1120500671L;
}
