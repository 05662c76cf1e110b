/*
 * Carries one record status code, used to select configuration profiles by status. It is a
 * code-table code in the RECORD_STATUS_CODE domain and starts as an empty string.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Search key: the record status of configuration profiles. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class SearchConfigurationProfileByRecordStatusKey extends norvora.util.type.struct.Struct<SearchConfigurationProfileByRecordStatusKey> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1L;
}
