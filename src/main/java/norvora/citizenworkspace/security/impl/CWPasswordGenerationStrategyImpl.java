package norvora.citizenworkspace.security.impl;

/*
 * Overrideable default implementation for
 * {@link CWPasswordGenerationStrategy}
 *
 */
public class CWPasswordGenerationStrategyImpl
  extends CWPasswordGenerationStrategy {
}
