/*
 * Carries a service area's internal ID together with a record status code, so rows can be searched
 * by both at once. The ID starts at 0 and the status starts as an empty string.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Search key: a service area and a record status. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ServiceAreaStatusKey extends norvora.util.type.struct.Struct<ServiceAreaStatusKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceAreaID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1L;
}
