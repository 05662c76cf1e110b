/**
 * Marks the motivations base package with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.motivations.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
