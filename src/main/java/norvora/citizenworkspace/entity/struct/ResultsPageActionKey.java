package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.struct.Struct;

/**
 * The key for the results page action
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ResultsPageActionKey extends Struct<ResultsPageActionKey> {

  /**
   * Unique identifier for the results page action
   */
  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long resultsPageActionID = 0L;

  /**
   * The key holds only the ID. Left unset it stays 0, so a default key looks up ID 0.
   */
  private static final long serialVersionUID = 999795048L;
}
