// Stand-in for the norvora platform's AccessLevel annotation: marks a generated class's visibility.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AccessLevel {
  AccessLevelType value();
}
