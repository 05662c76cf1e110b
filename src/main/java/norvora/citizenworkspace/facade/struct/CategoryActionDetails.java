package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Holds information about a category action, part of the actions to be defined
 * when defining results for a category.
 */
public final class CategoryActionDetails extends norvora.util.type.struct.Struct<CategoryActionDetails> {

  /**
   * The unique ID of the category action
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long categoryActionID = 0L;
  
  /**
   * The ID of the results category
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long resultsCategoryID = 0L;
  
  /**
   * The name of the category action
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";
  
  /**
   * Description of the category action
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String description = "";
  
  /**
   * Address / URI resolved to when selected on the Results Page
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String uri = "";

  /**
   * The status / validity of the Category Action
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * The version number of the category action details
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The status / validity of the state of the Category Action
   */
  @DomainDefinitionAnnotation(main = "CATEGORY_ACTION_STATE", mandatory = false, base = "CODETABLE_CODE")
  public String displayState = "";

  /**
   * Fixed serialization version. Changing it makes Java reject instances serialized with the old
   * value. categoryActionID and versionNo match the fields of CategoryActionKey. recordStatus and
   * displayState are separate code table codes, and every field starts at 0 or an empty string.
   */
  private static final long serialVersionUID = 179377414L;
}
