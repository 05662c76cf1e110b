/*
 * Carries one record status code as the search criterion for rows selected by status. The field is
 * a code-table code in the RECORD_STATUS_CODE domain and starts as an empty string.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Search key: the record status of the rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class RecordStatusKey extends norvora.util.type.struct.Struct<RecordStatusKey> {

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1L;
}
