/*
 * Key struct holding one record status code table value to search by. The value is an empty string
 * until the caller sets it.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByRecordStatusKey extends Struct<SearchByRecordStatusKey> {

  /**
   * The record status to search by
   */
    @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -1726826593L;
}
