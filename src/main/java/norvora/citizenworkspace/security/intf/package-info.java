/**
 * Marks the security entity interfaces in this package as internal.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.security.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
