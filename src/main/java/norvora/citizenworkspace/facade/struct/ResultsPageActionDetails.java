/*
 * Holds one results page action record: ID and version, name and description, a state and a type
 * from code tables, a record status code, a client page URI, and one parameter reference. Every
 * field is optional and starts at the empty string or zero.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ResultsPageActionDetails extends
  norvora.util.type.struct.Struct<ResultsPageActionDetails> {
  public ResultsPageActionDetails() {
    super();
  }

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long resultsPageActionID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "RESULTS_PAGE_ACTION_NAME", mandatory = false, base = "RESULTS_PAGE_ACTION_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "RESULTS_PAGE_ACTION_DESCRIPTION", mandatory = false, base = "RESULTS_PAGE_ACTION_DESCRIPTION")
  public String description = "";

  /**
   * Single state code in the same domain as RPAState; ResultPageActionData carries a list of such
   * states beside this struct.
   */
  @DomainDefinitionAnnotation(main = "RESULTS_PAGE_ACTION_STATE", mandatory = false, base = "CODETABLE_CODE")
  public String state = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Client page URL domain, holding the page the action points to.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String uri = "";

  @DomainDefinitionAnnotation(main = "RESULT_PAGE_ACTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Same domain as the parameterReference field of RPAParameterReference, holding one reference
   * where ResultPageActionData holds a list.
   */
  @DomainDefinitionAnnotation(main = "RESULT_PAGE_ACTION_PARAMETER_REFERENCE", mandatory = false, base = "RESULT_PAGE_ACTION_PARAMETER_REFERENCE")
  public String parameterReference = "";

  private static final long serialVersionUID = 516734165L;

};
