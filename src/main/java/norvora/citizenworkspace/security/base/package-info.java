/**
 * Declares this package, with its base data access classes, internal.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.security.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
