/**
 * Marks the whole fact package internal through a package-level access annotation.
 */
@AccessLevel(AccessLevelType.INTERNAL)
package norvora.citizenworkspace.motivations.fact;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
