// Stand-in for the norvora platform's Implementable annotation: marks an interface customers may implement.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Implementable {
}
