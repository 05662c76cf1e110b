/**
 * Marks this motivations interface package with the internal access level.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.motivations.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
