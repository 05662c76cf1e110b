/*
 * Identifies one CWExternalPartyLink row by its internal ID. The ID is 0 until set and is the key
 * of the entity's read and modify operations.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the CWExternalPartyLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CWExternalPartyLinkKey extends norvora.util.type.struct.Struct<CWExternalPartyLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long cwExternalPartyLinkID = 0L;

  private static final long serialVersionUID = 1L;
}
