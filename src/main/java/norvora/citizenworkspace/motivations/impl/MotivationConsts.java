/*
 * Shared string constants for the motivations code.
 */
package norvora.citizenworkspace.motivations.impl;

public class MotivationConsts {

  /**
   * Constants used within the Motivations namespace.
   *
   */

  public static final String kEligibilityRootClassName = "Eligibility";

  public static final String kProgramIDDelimiter = ",";

  /**
   * MotivationTypeImpl.getResultSchemaNameWithDefault returns this when the stored result schema
   * name is empty.
   */
  public static final String kMotivationDefaultSchema = "MotivationResult";
}
