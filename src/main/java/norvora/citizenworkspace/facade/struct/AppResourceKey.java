package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * Key for identifing a resource
 * 
 */
public final class AppResourceKey extends norvora.util.type.struct.Struct<AppResourceKey> {

  /**
   * name used as a key in the resrouces table
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String name = "";
  
  /**
   * locale of the resource (en-GB etc)
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /**
   * Fixed serialization version. name and locale together identify a resource, and both start as
   * empty strings.
   */
  private static final long serialVersionUID = -552084634L;
}
