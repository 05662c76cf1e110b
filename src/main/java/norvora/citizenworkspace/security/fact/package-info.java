/**
 * Marks the security factory package with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.security.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
