/*
 * Identifies a results category by its internal ID plus a version number, the same two fields the
 * details struct carries, both zero until set.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ResultsCategoryKey extends
  norvora.util.type.struct.Struct<ResultsCategoryKey> {
  public ResultsCategoryKey() {
    super();
  }

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long resultsCategoryID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;

};
