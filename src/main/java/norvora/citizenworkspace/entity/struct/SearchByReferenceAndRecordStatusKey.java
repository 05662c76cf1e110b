/*
 * Key struct pairing a motivation type reference with a record status code, so a search can match
 * on both at once.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByReferenceAndRecordStatusKey extends Struct<SearchByReferenceAndRecordStatusKey> {

  /**
   * The motivation type reference
   */
  @DomainDefinitionAnnotation(
      main = "MOTIVATION_TYPE_REFERENCE",
      mandatory = false,
      base = "MOTIVATION_TYPE_REFERENCE")
  public String reference = "";

  /**
   * The record status to search by
   */
    @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Java serialization checks this value, so changing it stops earlier serialized keys from being
   * read.
   */
  private static final long serialVersionUID = -552084634L;
}
