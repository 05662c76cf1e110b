package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Holds information about a category action, part of the actions to be defined
 * when defining results for a category.
 */
public final class CategoryActionKey extends norvora.util.type.struct.Struct<CategoryActionKey> {

  /**
   * The unique ID of the category action
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long categoryActionID = 0L;
  
  /**
   * The version number of the category action details
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version. The key pairs the category action's ID with its version number,
   * and both start at 0 when not set.
   */
  private static final long serialVersionUID = 1127956821L;
}
