// Stand-in for the norvora platform's BizInterface annotation: marks a generated facade or entity class.
package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BizInterface {
  BizInterfaceType value();
}
