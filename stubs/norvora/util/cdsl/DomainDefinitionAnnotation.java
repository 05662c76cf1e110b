// Stand-in for the norvora platform's DomainDefinitionAnnotation: names the domain of a generated struct field.
package norvora.util.cdsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DomainDefinitionAnnotation {
  String main();
  boolean mandatory() default false;
  String base();
}
